// Stand-in for Flutter's BinaryMessenger (io.flutter:flutter_embedding), reduced to what MethodChannel needs:
// method calls go between the platform side and the (absent) Dart side without a binary codec.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sets the handler that receives the Dart side's calls on this channel (null removes it). */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Sends a call to the Dart side of this channel; callback may be null. */
    void send(String channel, MethodCall call, MethodChannel.Result callback);
}
