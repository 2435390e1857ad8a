/*
 * Lets a class start the ambient-light brightness stream.
 */
package io.flutter.plugins.camera;

public interface ILightRegister {
    public void startBrightnessStream();
}
