/*
 * Immutable record of one ad response: its strings, ids, extras bundle and success flag.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public record zzta(String ad_tech_name, long view_element_id, String view_element_group, String response_body,
        String response_header, Bundle response_extra, boolean success, long parcel_schema_version) {
}
