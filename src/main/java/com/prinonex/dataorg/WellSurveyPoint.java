package com.prinonex.dataorg;

/**
 * One station of a well survey: the measured depth and angles, and the values computed from them.
 */
public class WellSurveyPoint {
  
  /** The values, indexed by the WellSurveyAttributes constants. */
  private final float[] values;
  
  /**
   * Instantiates a new well survey point.
   *
   * @param md the measured depth
   * @param inc the inclination in degrees
   * @param azm the azimuth in degrees
   * @param tvd the true vertical depth
   * @param ns the north-south offset
   * @param ew the east-west offset
   * @param hdist the horizontal distance
   * @param dogleg the dogleg severity
   */
  public WellSurveyPoint(float md, float inc, float azm, float tvd, float ns, float ew, float hdist, float dogleg) {
    this.values = new float[] { md, inc, azm, tvd, ns, ew, hdist, dogleg };
  }
  
  /**
   * Gets the measured depth.
   *
   * @return the measured depth
   */
  public float getMeasuredDepth() {
    return values[WellSurveyAttributes.MD_DIMENSION];
  }
  
  /**
   * Gets the inclination.
   *
   * @return the inclination in degrees
   */
  public float getInclination() {
    return values[WellSurveyAttributes.INC_DIMENSION];
  }
  
  /**
   * Gets the azimuth.
   *
   * @return the azimuth in degrees
   */
  public float getAzimuth() {
    return values[WellSurveyAttributes.AZM_DIMENSION];
  }
  
  /**
   * Gets one value of the point.
   *
   * @param dimension one of the WellSurveyAttributes constants
   * @return the value
   */
  public float getValue(int dimension) {
    return values[dimension];
  }
}
