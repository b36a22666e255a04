/*
 * Registers the shared test survey under a separate id in each test and checks what
 * getSurveyPointForMD returns: an interpolated point between stations, the stored station at an
 * exact MD, null for unknown ids or depths outside the survey, and a reused object for a repeated
 * depth.
 */
package com.prinonex.numericalRecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.prinonex.dataorg.WellPath;
import com.prinonex.dataorg.WellSurveyPoint;

import java.util.List;

import org.junit.Test;

public class WellPathManagerTest {
  
  /**
   * Each test uses its own id because registering under an id already in use keeps the earlier
   * path, as registryRules shows.
   */
  private final WellPathManager manager = WellPathManager.getInstance();
  
  private List<WellSurveyPoint> register(String id) {
    List<WellSurveyPoint> survey = SurveyCalculations.calculate(SurveyCalculationsTest.MD, SurveyCalculationsTest.INC, SurveyCalculationsTest.AZM);
    manager.registerWellPath(new WellPath(id, survey));
    return survey;
  }
  
  @Test
  public void surveyPointBetweenStations() {
    register("between");
    WellSurveyPoint point = manager.getSurveyPointForMD("between", 150f);
    // MD 150 is halfway between the stations at 100 and 200, so the inclination is 15, halfway
    // between 10 and 20, and the dogleg is that interval's 10.
    SurveyCalculationsTest.assertPoint(new float[] { 150, 15, 45, 148.292f, 13.805f, 13.805f, 19.523f, 10 }, point);
    // Azimuths 350 and 10 straddle north, so the midpoint must come out as 0, not the plain
    // average of 180.
    WellSurveyPoint north = SurveyCalculations.getSurveyPoint(new WellSurveyPoint(100, 10, 350, 0, 0, 0, 0, 0),
        new WellSurveyPoint(200, 10, 10, 0, 0, 0, 0, 0), 150);
    assertEquals(0, north.getAzimuth(), 0.01);
  }
  
  @Test
  public void registeredPathAnswersForItsStations() {
    List<WellSurveyPoint> survey = register("stations");
    // At a station's exact MD the stored object itself comes back, not a copy.
    assertSame(survey.get(2), manager.getSurveyPointForMD("stations", 200f));
  }
  
  @Test
  public void registryRules() {
    List<WellSurveyPoint> survey = register("rules");
    assertNull(manager.getSurveyPointForMD("unknown", 150f));
    // Depths past the last station or above the first give null, as does an id never registered.
    assertNull(manager.getSurveyPointForMD("rules", 350f));
    assertNull(manager.getSurveyPointForMD("rules", -10f));
    WellSurveyPoint computed = manager.getSurveyPointForMD("rules", 250f);
    // A repeated lookup at 250 returns the same object, so computed points are kept between calls.
    assertSame(computed, manager.getSurveyPointForMD("rules", 250f));
    // The shorter path ends at MD 100, yet 260 still yields a point, so this registration does not
    // replace the path already held under "rules".
    manager.registerWellPath(new WellPath("rules", survey.subList(0, 2)));
    assertEquals(260f, manager.getSurveyPointForMD("rules", 260f).getMeasuredDepth(), 0);
  }
}
