package com.prinonex.dataorg;

/**
 * The indices of the eight values of a survey point, in the order of the WellSurveyPoint constructor.
 */
public class WellSurveyAttributes {
  
  /** The measured depth. */
  public static final int MD_DIMENSION = 0;
  
  /** The inclination in degrees. */
  public static final int INC_DIMENSION = 1;
  
  /** The azimuth in degrees. */
  public static final int AZM_DIMENSION = 2;
  
  /** The true vertical depth. */
  public static final int TVD_DIMENSION = 3;
  
  /** The north-south offset. */
  public static final int NS_DIMENSION = 4;
  
  /** The east-west offset. */
  public static final int EW_DIMENSION = 5;
  
  /** The horizontal distance. */
  public static final int HDist_DIMENSION = 6;
  
  /** The dogleg severity in degrees per 100 units of measured depth. */
  public static final int DOGLEG_DIMENSION = 7;
}
