/*
 * The activity component implements this method so that Hilt_MainActivity can inject MainActivity.
 */
package com.evtatia.agrilinkvocpro;

/**
 * ActivityC implements this, so Hilt_MainActivity can inject the activity from its component.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
