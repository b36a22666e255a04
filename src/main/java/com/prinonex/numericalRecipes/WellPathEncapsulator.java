package com.prinonex.numericalRecipes;

import com.prinonex.dataorg.WellPath;
import com.prinonex.dataorg.WellSurveyPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Logger;

/**
 * This class is created from the WellPath object. It encapsulates the WellSurvey data to get all the calculated survey
 * values.
 * 
 *
 */
public class WellPathEncapsulator {
  
  /** The orginal path. */
  private WellPath orginalPath;
  
  /** The id. */
  private String _id;
  
  /** The survey points table. */
  private Hashtable<Float, WellSurveyPoint> _surveyPointsTable;
  
  /**
   * Instantiates a new well path encapsulator.
   *
   * @param path the path
   */
  public WellPathEncapsulator(WellPath path) {
    // path must be non-null; the id is read once, here.
    this.orginalPath = path;
    this._id = path.getId();
    this._initialize();
  }
  
  /**
   * Initialize.
   */
  private void _initialize() {
    // Keyed on exact float MD, so 100.0f and 100.00001f are separate entries. When two points
    // share an MD, the later one wins.
    _surveyPointsTable = new Hashtable<Float, WellSurveyPoint>();
    List<WellSurveyPoint> splist = orginalPath.getSurveyPoints();
    for (int i = 0; i < splist.size(); i++) {
      WellSurveyPoint sp = splist.get(i);
      float md = sp.getMeasuredDepth();
      _surveyPointsTable.put(md, sp);
    }
    _sortByMD();
  }
  
  /**
   * Sort by M D.
   */
  private void _sortByMD() {
    ArrayList<Float> alist = new ArrayList<Float>(_surveyPointsTable.keySet());
    Collections.sort(alist);
  }
  
  /**
   * Query if the survey point exists at the queried depth. If it does not exist, it will compute it from the
   * neighbouring survey points and will insert it into the survey table
   * 
   * @param md measured depth.
   * @return a well survey point for the queried depth
   */
  public WellSurveyPoint queryOrUpdate(float md) {
    WellSurveyPoint sp = null;
    boolean isNew = false;
    // A cached point, given or computed earlier, is returned as stored.
    if (_surveyPointsTable.containsKey(md)) {
      isNew = false;
      sp = _surveyPointsTable.get(md);
    }
    else {
      isNew = true;
      WellSurveyPoint[] points = this.getOrginalPath().getNeighbouringSurveyPoints(md);
      // With no neighbours the result is null and nothing is cached, so the next query tries
      // again.
      if (points != null) {
        sp = SurveyCalculations.getSurveyPoint(points[0], points[1], md);
      }
    }
    // Only computed points are added, so later calls for this md return the same object.
    if (isNew && sp != null) {
      _surveyPointsTable.put(md, sp);
      _sortByMD();
    }
    return sp;
  }
  
  /**
   * Gets the id.
   *
   * @return the id
   */
  public String getId() {
    return _id;
  }
  
  /**
   * Gets the orginal path.
   *
   * @return the orginal path
   */
  public WellPath getOrginalPath() {
    return orginalPath;
  }
  
  /** The Constant LOG. */
  private static final Logger LOG = Logger.getLogger(WellPathEncapsulator.class.getName());
  
  /** The Constant LOGGER. */
  private static final Logger LOGGER = Logger.getLogger(WellPathEncapsulator.class.getName());
}
