package com.prinonex.dataorg;

import java.util.List;

/**
 * A well path: an id and its survey points in order of measured depth.
 */
public class WellPath {
  
  /** The id. */
  private String id;
  
  /** The survey points. */
  private List<WellSurveyPoint> surveyPoints;
  
  /**
   * Instantiates a new well path.
   *
   * @param id the id
   * @param surveyPoints the survey points, in order of measured depth
   */
  public WellPath(String id, List<WellSurveyPoint> surveyPoints) {
    this.id = id;
    this.surveyPoints = surveyPoints;
  }
  
  /**
   * Gets the id.
   *
   * @return the id
   */
  public String getId() {
    return id;
  }
  
  /**
   * Gets the survey points.
   *
   * @return the survey points
   */
  public List<WellSurveyPoint> getSurveyPoints() {
    return surveyPoints;
  }
  
  /**
   * Gets the two consecutive survey points whose measured depths bracket md.
   *
   * @param md the measured depth
   * @return { lower, upper }, or null when md lies outside the survey
   */
  public WellSurveyPoint[] getNeighbouringSurveyPoints(float md) {
    for (int i = 1; i < surveyPoints.size(); i++) {
      WellSurveyPoint lower = surveyPoints.get(i - 1);
      WellSurveyPoint upper = surveyPoints.get(i);
      if (lower.getMeasuredDepth() <= md && md <= upper.getMeasuredDepth()) {
        return new WellSurveyPoint[] { lower, upper };
      }
    }
    return null;
  }
}
