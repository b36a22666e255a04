/*
 * Checks single-index moving averages and medians from SmoothingCalculations, including NaN
 * skipping and the different ways each handles the ends of the data.
 */
package com.prinonex.numericalRecipes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SmoothingCalculationsTest {
  
  private final SmoothingCalculations smoothing = SmoothingCalculations.getInstance();
  
  @Test
  public void movingAverageOfOnePoint() {
    // With a half-width of 1 around index 2 the average is (2 + 6 + 4) / 3 = 4.
    assertEquals(4, smoothing.computeSmoothPoint(1, 2, new double[] { 1, 2, 6, 4, 5 }), 1e-9);
  }
  
  @Test
  public void movingAverageSkipsNaNAndShrinksAtEnds() {
    // The NaN is left out of both sum and count, giving (1 + 5) / 2.
    assertEquals(3, smoothing.computeSmoothPoint(1, 1, new double[] { 1, Double.NaN, 5 }), 1e-9);
    double[] data = { 10, 20, 60, 40, 50, 70, 80 };
    // Index 1 has only one value to its left, so the half-width of 3 shrinks to 1 on both sides:
    // (10 + 20 + 60) / 3 = 30; at index 0 only the value itself remains.
    assertEquals(30, smoothing.computeSmoothPoint(3, 1, data), 1e-9);
    assertEquals(10, smoothing.computeSmoothPoint(3, 0, data), 1e-9);
  }
  
  @Test
  public void medianOfTheWindowAroundOnePoint() {
    double[] data = { 1, 9, 2, 8, 3 };
    // Here the first argument is the full window: 3 around index 2 takes 9, 2 and 8, whose median
    // is 8.
    assertEquals(8, smoothing.computeMedianSmoothPoint(3, 2, data), 0);
    assertEquals(3, smoothing.computeMedianSmoothPoint(5, 2, data), 0);
    // At the ends the median window is clipped, not shrunk: index 0 uses 1, 9, 2 (median 2), and
    // index 1 uses 1, 9, 2, 8, an even count whose median is the mean of 2 and 8.
    assertEquals(2, smoothing.computeMedianSmoothPoint(5, 0, data), 0);
    assertEquals(5, smoothing.computeMedianSmoothPoint(5, 1, data), 0);
    assertEquals(5, smoothing.computeMedianSmoothPoint(7, 5, new double[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 }), 0);
  }
}
