/*
 * Checks MinimumCurvatureMethod against hand values: the four-element change over an interval,
 * Pythagorean horizontal distance, subtended angle in radians and degrees, and dogleg severity.
 */
package com.prinonex.numericalRecipes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MinimumCurvatureMethodTest {
  
  @Test
  public void computesChangeDistanceAngleAndSeverity() {
    double[] change = MinimumCurvatureMethod.getChangeInTrueCoordinates(Math.toRadians(10), Math.toRadians(20), Math.toRadians(45),
        Math.toRadians(45), 100, 200);
    // At a fixed 45-degree azimuth the first two elements are equal, since sine and cosine of 45
    // degrees match; the fourth is 10 for the 10-degree bend over 100 of MD.
    assertArrayEquals(new double[] { 18.278, 18.278, 96.470, 10 }, change, 1e-3);
    assertEquals(5, MinimumCurvatureMethod.calculateHorizontalDistance(3, 4), 1e-9);
    assertEquals(Math.toRadians(10), MinimumCurvatureMethod.subtendedAngle(Math.toRadians(10), Math.toRadians(20), 0, 0), 1e-9);
    assertEquals(10, MinimumCurvatureMethod.subtendedAngleDegree(10, 20, 45, 45), 1e-9);
    // The expected 10 matches a 3-degree bend over 30 of MD scaled to 100: 3 * 100 / 30.
    assertEquals(10, MinimumCurvatureMethod.doglegSeverity(0, 3, 0, 0, 30), 1e-9);
  }
  
  @Test
  public void straightIntervalsStayFinite() {
    // Equal MDs give zero course length, and the fourth element must come out as 0 instead of a
    // division result.
    double[] sameDepth = MinimumCurvatureMethod.getChangeInTrueCoordinates(0.2, 0.2, 1, 1, 50, 50);
    assertEquals(0, sameDepth[3], 0);
    double[] straight = MinimumCurvatureMethod.getChangeInTrueCoordinates(0, 0, 0, 0, 100, 200);
    assertArrayEquals(new double[] { 0, 0, 100, 0 }, straight, 1e-9);
  }
}
