// Stand-in for the Flutter embedding's TransparencyMode (io.flutter:flutter_embedding).
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque,
    transparent
}
