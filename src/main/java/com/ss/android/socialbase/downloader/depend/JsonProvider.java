/*
 * Supplies a JSONObject on demand, taking no arguments.
 */
package com.ss.android.socialbase.downloader.depend;

import org.json.JSONObject;

public interface JsonProvider {

    JSONObject getJson();
}
