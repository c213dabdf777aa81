/*
 * The root component implements this method so that Hilt_MyApplication can inject MyApplication.
 */
package com.evtatia.agrilinkvocpro;

/**
 * SingletonC implements this, so Hilt_MyApplication can inject the application from its component.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
