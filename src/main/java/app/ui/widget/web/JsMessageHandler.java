/*
 * Receives the string a JsCallback passes back as its response.
 */
package app.ui.widget.web;

public interface JsMessageHandler {

    void handleMessage(String data);

}
