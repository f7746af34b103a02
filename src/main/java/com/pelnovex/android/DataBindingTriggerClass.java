package com.pelnovex.android;

/**
 * TriggerClass to enable Data Binding Support for the App module.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
