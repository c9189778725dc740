package com.facebook.react;

/**
 * Stand-in for React Native's ReactInstanceManager: React Native hosts the app in its own build and no
 * registry here serves it. ReactNativeFlipper only names the type, so this class has no members.
 */
public class ReactInstanceManager {
}
