/*
 * Runs the shared four-station survey through both calculate and updateSurvey and compares whole
 * stations, all eight values in WellSurveyAttributes order, within 0.01.
 */
package com.prinonex.numericalRecipes;

import static org.junit.Assert.assertEquals;

import com.prinonex.dataorg.WellSurveyAttributes;
import com.prinonex.dataorg.WellSurveyPoint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SurveyCalculationsTest {
  
  /**
   * WellPathManagerTest builds its registered paths from these same arrays.
   */
  static final float[] MD = { 0, 100, 200, 300 };
  
  static final float[] INC = { 0, 10, 20, 30 };
  
  static final float[] AZM = { 0, 45, 45, 90 };
  
  /**
   * Only as many dimensions as expected holds are compared, indexed like the WellSurveyPoint
   * constructor.
   */
  static void assertPoint(float[] expected, WellSurveyPoint point) {
    for (int i = 0; i < expected.length; i++) {
      assertEquals("dimension " + i, expected[i], point.getValue(i), 0.01);
    }
  }
  
  @Test
  public void calculatesEveryStation() {
    List<WellSurveyPoint> survey = SurveyCalculations.calculate(MD, INC, AZM);
    assertEquals(4, survey.size());
    // The first station sits at the surface, so every computed value, dogleg included, is zero.
    assertPoint(new float[] { 0, 0, 0, 0, 0, 0, 0, 0 }, survey.get(0));
    assertPoint(new float[] { 300, 30, 90, 287.255f, 36.660f, 61.939f, 71.975f, 20.817f }, survey.get(3));
  }
  
  @Test
  public void updateSurveyAppendsTheStations() {
    List<WellSurveyPoint> survey = new ArrayList<WellSurveyPoint>();
    // updateSurvey fills the list it is given rather than returning a new one.
    SurveyCalculations.updateSurvey(survey, MD, INC, AZM);
    assertEquals(4, survey.size());
    // At azimuth 45 the north-south and east-west offsets are equal, and the 10-degree bend over
    // 100 of MD gives a dogleg of 10.
    assertPoint(new float[] { 200, 20, 45, 195.963f, 24.433f, 24.433f, 34.554f, 10 }, survey.get(2));
    assertEquals(8.705f, survey.get(1).getValue(WellSurveyAttributes.HDist_DIMENSION), 0.01);
  }
}
