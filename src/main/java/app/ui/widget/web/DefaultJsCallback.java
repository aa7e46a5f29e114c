/*
 * Answers every bridge call with one fixed response string and ignores the data passed in.
 */
package app.ui.widget.web;

public class DefaultJsCallback implements JsCallback {

    @Override
    public void invokeHandler(String data, JsMessageHandler messageHandler) {
        // With a null handler the call does nothing.
        if (messageHandler != null) {
            String response = "DefaultHandler response data";
            messageHandler.handleMessage(response);
        }
    }

}
