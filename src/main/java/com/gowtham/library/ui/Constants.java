/*
 * Holds two mutable static strings, null until some code assigns them.
 */
package com.gowtham.library.ui;

public class Constants {
  public static String FILE_NAME;
  
  public static String TRIM_PATH;
}
