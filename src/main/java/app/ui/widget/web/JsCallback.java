/*
 * Contract for a bridge call: take the data, reply through the given handler.
 */
package app.ui.widget.web;

public interface JsCallback {

    void invokeHandler(String data, JsMessageHandler messageHandler);

}
