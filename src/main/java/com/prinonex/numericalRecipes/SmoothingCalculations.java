package com.prinonex.numericalRecipes;

import java.util.Arrays;
import java.util.logging.Logger;

/**
 * This class will perform various types of smoothing calculations
 */
public class SmoothingCalculations {
  
  /** The singleton. */
  private static SmoothingCalculations singleton = null;
  
  /**
   * Gets the single instance of SmoothingCalculations.
   *
   * @return single instance of SmoothingCalculations
   */
  public static synchronized SmoothingCalculations getInstance() {
    // Synchronized so that concurrent first calls create a single instance.
    if (singleton == null) {
      singleton = new SmoothingCalculations();
    }
    return singleton;
  }
  
  /**
   * Instantiates a new smoothing calculations.
   */
  private SmoothingCalculations() {
    
  }
  
  /**
   * Compute smoothed point.
   *
   * @param n the half span
   * @param index the index
   * @param data the data
   * @return the double
   */
  public double computeSmoothPoint(int n, int index, double[] data) {
    double smoothedval = data[index];
    // The half span shrinks until the window fits inside data. With n 3, index 1 and length 10 it
    // averages data[0..2]; at index 0 it is the point alone.
    int halfspan = getReducedSpan(n, index, data.length);
    int span = 2 * halfspan + 1;
    double sum = 0d;
    for (int i = index - halfspan; i <= index + halfspan; i++) {
      // NaN samples are left out of both the sum and the count. If every sample is NaN, 0/0
      // returns NaN.
      if (Double.isNaN(data[i])) {
        span--;
      }
      else {
        sum += data[i];
      }
    }
    
    smoothedval = sum / span;
    return smoothedval;
  }
  
  /**
   * Gets the reduced span.
   *
   * @param n the span
   * @param index the index
   * @param length the length
   * @return the reduced span
   */
  private int getReducedSpan(int n, int index, int length) {
    int k = n;
    // For an index inside data this ends at k = 0 at the latest.
    while (!isWithinRange(k, index, length)) {
      k--;
    }
    return k;
  }
  
  /**
   * Checks if is within range.
   *
   * @param n the span
   * @param index the index
   * @param length the length
   * @return true, if is within range, else false
   */
  private boolean isWithinRange(int n, int index, int length) {
    return (index - n >= 0 && index + n < length);
  }
  
  /**
   * Compute median smoothed point.
   *
   * @param span the span
   * @param index the index
   * @param data the data
   * @return the double
   */
  public double computeMedianSmoothPoint(int span, int index, double[] data) {
    double val = data[index];
    int halfspan = span / 2;
    
    int temp = index - halfspan;
    int start = temp >= 0 ? temp : 0;
    temp = index + halfspan;
    int stop = temp >= data.length ? data.length - 1 : temp;
    
    // Sorts a copy, so the order of data is unchanged.
    double[] d = new double[stop - start + 1];
    for (int i = start; i <= stop; i++) {
      d[i - start] = data[i];
    }
    Arrays.sort(d);
    
    int length = d.length;
    // An odd count takes the middle element, e.g. {1, 5, 9} gives 5. An even count averages the
    // middle two, e.g. {1, 2, 8, 9} gives 5.
    if (length % 2 != 0) {
      int k = length / 2;
      val = d[k];
    }
    else {
      int k = length / 2;
      val = (d[k - 1] + d[k]) / 2d;
    }
    return val;
  }
  
  /** The Constant LOG. */
  private static final Logger LOG = Logger.getLogger(SmoothingCalculations.class.getName());
  
  /** The Constant LOGGER. */
  private static final Logger LOGGER = Logger.getLogger(SmoothingCalculations.class.getName());
}
