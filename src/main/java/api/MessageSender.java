/*
 * Declares subscribing to and unsubscribing from topics, either plainly or with a CodeCallback for
 * the outcome, and publishing a data string.
 */
package api;

public interface MessageSender {
    void subscribe(String topic);
    void unsubscribe(String topic);
    void subscribeWithCallback(String topic, String expires, CodeCallback codeCallback);
    void unsubscribeWithCallback(String topic, String ended, CodeCallback codeCallback);
    void publish(String data);
}
