package com.prinonex.math;

import java.util.logging.Logger;

/**
 * Rounds against 1000 with int arithmetic; a toNearest of 0 throws ArithmeticException from the %
 * operator.
 */
public class PrinonexMathUtilities {
  /**
   * Get nearest thousand.
   *
   * @param value the value
   * @return the nearest thousand
   */
  public static int getNearestThousand(int value) {
    int temp = value;
    int toNearest = 1000;
    int rest = value % toNearest;
    // A remainder of exactly 500 rounds down, and so do negative values, because Java's % keeps
    // the sign of the dividend.
    if (rest > toNearest / 2) {
      temp = value - rest + toNearest;
    }
    else {
      temp = value - rest;
    }
    // The result is never below value: 4211 rounds to 4000 and is raised back to 4211, while 4700
    // gives 5000.
    if (temp < value) {
      temp = value;
    }
    return temp;
  }
  
  /**
   * The main method.
   *
   * @param args the arguments
   */
  public static void main(String[] args) {
    int value = 4211;
    PrinonexMathUtilities.getNearestValue(value, 1000);
    PrinonexMathUtilities.getHigherNearestValue(value, 1000);
  }
  
  /**
   * Get nearest value.
   *
   * @param value the value
   * @param toNearest the to nearest
   * @return the nearest value
   */
  public static int getNearestValue(int value, int toNearest) {
    int rest = value % toNearest;
    int nearest = value - rest;
    // Exact halves round down. With toNearest 1000, 4500 gives 4000 and 4501 gives 5000.
    if (rest > toNearest / 2) {
      nearest = value - rest + toNearest;
    }
    return nearest;
  }
  
  /**
   * Get higher nearest value.
   *
   * @param value the value
   * @param toNearest the to nearest
   * @return the higher nearest value
   */
  public static int getHigherNearestValue(int value, int toNearest) {
    int rest = value % toNearest;
    int nearest = value - rest;
    if (rest > toNearest / 2) {
      nearest = value - rest + toNearest;
    }
    // Always returns a value strictly above value: 4211 and 4000 both give 5000.
    if (nearest <= value) {
      nearest += toNearest;
    }
    return nearest;
  }
  
  /** The Constant LOG. */
  private static final Logger LOG = Logger.getLogger(PrinonexMathUtilities.class.getName());
}
