package com.prinonex.numericalRecipes;

import com.prinonex.dataorg.WellSurveyAttributes;
import com.prinonex.dataorg.WellSurveyPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * The Class SurveyCalculations.
 */
public class SurveyCalculations {
  /**
   * Calculates the survey points at the measured depth.
   *
   * @param md the m depths
   * @param incDeg the inclination in degrees
   * @param azmDeg the azimuth in degrees
   * @return the list
   */
  public static List<WellSurveyPoint> calculate(float[] md, float[] incDeg, float[] azmDeg) {
    List<WellSurveyPoint> surveyPoints = new ArrayList<WellSurveyPoint>();
    float tvd = 0;
    float hdist = 0;
    float ns = 0, ew = 0;
    // The first station sets TVD equal to md[0], with zero offsets and zero dogleg. md, incDeg and
    // azmDeg must share a length of at least 1.
    WellSurveyPoint sp = new WellSurveyPoint(md[0], incDeg[0], azmDeg[0], md[0], 0f, 0f, 0f, 0f);
    surveyPoints.add(sp);
    for (int i = 1; i < md.length; i++) {
      // getChangeInTrueCoordinates takes radians, so each station is converted here.
      float inc1 = (float) Math.toRadians(incDeg[i - 1]);
      float inc2 = (float) Math.toRadians(incDeg[i]);
      float azm1 = (float) Math.toRadians(azmDeg[i - 1]);
      float azm2 = (float) Math.toRadians(azmDeg[i]);
      double[] temp = MinimumCurvatureMethod.getChangeInTrueCoordinates(inc1, inc2, azm1, azm2, md[i - 1], md[i]);
      // Offsets accumulate in float across stations, so each point depends on every interval
      // before it.
      tvd += temp[2];
      ns += temp[1];
      ew += temp[0];
      hdist = (float) MinimumCurvatureMethod.calculateHorizontalDistance(ew, ns);
      // The dogleg belongs to the interval ending at station i, in degrees per 100 units of md.
      sp = new WellSurveyPoint(md[i], incDeg[i], azmDeg[i], tvd, ns, ew, hdist, (float) temp[3]);
      surveyPoints.add(sp);
    }
    return surveyPoints;
  }
  
  /**
   * Update survey.
   *
   * @param surveyPoints the survey points
   * @param md the m depths
   * @param incDeg the inclination in degrees
   * @param azmDeg the azimuth in degrees
   */
  public static void updateSurvey(List<WellSurveyPoint> surveyPoints, float[] md, float[] incDeg, float[] azmDeg) {
    // Appends to the given list without clearing it, so a second call on the same list duplicates
    // every station.
    float tvd = 0;
    float hdist = 0;
    float ns = 0, ew = 0;
    WellSurveyPoint sp = new WellSurveyPoint(md[0], incDeg[0], azmDeg[0], md[0], 0f, 0f, 0f, 0f);
    surveyPoints.add(sp);
    for (int i = 1; i < md.length; i++) {
      float inc1 = (float) Math.toRadians(incDeg[i - 1]);
      float inc2 = (float) Math.toRadians(incDeg[i]);
      float azm1 = (float) Math.toRadians(azmDeg[i - 1]);
      float azm2 = (float) Math.toRadians(azmDeg[i]);
      double[] temp = MinimumCurvatureMethod.getChangeInTrueCoordinates(inc1, inc2, azm1, azm2, md[i - 1], md[i]);
      tvd += temp[2];
      ns += temp[1];
      ew += temp[0];
      hdist = (float) MinimumCurvatureMethod.calculateHorizontalDistance(ew, ns);
      sp = new WellSurveyPoint(md[i], incDeg[i], azmDeg[i], tvd, ns, ew, hdist, (float) temp[3]);
      surveyPoints.add(sp);
    }
  }
  
  /**
   * Gets the survey point at the given measured depth by interpolation between two survey points.
   *
   * @param s1 the survey point 1
   * @param s2 the survey point 2
   * @param md the measured depth
   * @return the survey point
   */
  public static WellSurveyPoint getSurveyPoint(WellSurveyPoint s1, WellSurveyPoint s2, double md) {
    // Freshly zeroed array sized for the eight values WellSurveyPoint takes.
    double[] values = new double[8];
    // Interpolates linearly: with depths 100 and 200 and md 150, factor is -0.5, so inclinations
    // of 10 and 20 give 15. Equal depths divide by zero. Azimuth goes the shorter way round, so
    // 350 and 10 give 0.
    double factor = (s1.getMeasuredDepth() - md) / (s2.getMeasuredDepth() - s1.getMeasuredDepth());
    values[WellSurveyAttributes.MD_DIMENSION] = md;
    values[WellSurveyAttributes.INC_DIMENSION] = s1.getInclination() + (s1.getInclination() - s2.getInclination()) * factor;
    values[WellSurveyAttributes.AZM_DIMENSION] = (s1.getAzimuth() + Math.IEEEremainder(s1.getAzimuth() - s2.getAzimuth(), 360) * factor + 360) % 360;
    // deltas run from s1 to the interpolated point at md and are added to s1's position; the
    // dogleg is that of the s1-to-md interval.
    double[] deltas = MinimumCurvatureMethod.getChangeInTrueCoordinates(Math.toRadians(s1.getInclination()),
        Math.toRadians(values[WellSurveyAttributes.INC_DIMENSION]), Math.toRadians(s1.getAzimuth()),
        Math.toRadians(values[WellSurveyAttributes.AZM_DIMENSION]), s1.getMeasuredDepth(), md);
    values[WellSurveyAttributes.EW_DIMENSION] = s1.getValue(WellSurveyAttributes.EW_DIMENSION) + deltas[0];
    values[WellSurveyAttributes.NS_DIMENSION] = s1.getValue(WellSurveyAttributes.NS_DIMENSION) + deltas[1];
    values[WellSurveyAttributes.HDist_DIMENSION] = MinimumCurvatureMethod.calculateHorizontalDistance(values[WellSurveyAttributes.EW_DIMENSION],
        values[WellSurveyAttributes.NS_DIMENSION]);
    values[WellSurveyAttributes.TVD_DIMENSION] = s1.getValue(WellSurveyAttributes.TVD_DIMENSION) + deltas[2];
    values[WellSurveyAttributes.DOGLEG_DIMENSION] = deltas[3];
    return new WellSurveyPoint((float) values[WellSurveyAttributes.MD_DIMENSION], (float) values[WellSurveyAttributes.INC_DIMENSION],
        (float) values[WellSurveyAttributes.AZM_DIMENSION], (float) values[WellSurveyAttributes.TVD_DIMENSION],
        (float) values[WellSurveyAttributes.NS_DIMENSION], (float) values[WellSurveyAttributes.EW_DIMENSION],
        (float) values[WellSurveyAttributes.HDist_DIMENSION], (float) values[WellSurveyAttributes.DOGLEG_DIMENSION]);
  }
  
  /** The Constant LOG. */
  private static final Logger LOG = Logger.getLogger(SurveyCalculations.class.getName());
  
  /** The Constant LOGGER. */
  private static final Logger LOGGER = Logger.getLogger(SurveyCalculations.class.getName());
}
