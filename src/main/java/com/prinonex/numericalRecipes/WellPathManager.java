package com.prinonex.numericalRecipes;

import com.prinonex.dataorg.WellPath;
import com.prinonex.dataorg.WellSurveyPoint;

import java.util.Hashtable;
import java.util.logging.Logger;

/**
 * Wrapper and Encapsulator class for the Well path object.
 * 
 *
 */
public class WellPathManager {
  
  /** The singleton. */
  private static WellPathManager _singleton;
  
  /** The well path encaps table. */
  private Hashtable<String, WellPathEncapsulator> _wellPathEncapsTable = new Hashtable<String, WellPathEncapsulator>();
  
  /**
   * Instantiates a new well path manager.
   */
  private WellPathManager() {
    
  }
  
  /**
   * Singleton.
   *
   * @return the well path manager
   */
  public static WellPathManager getInstance() {
    // Created lazily on first call.
    if (_singleton == null) {
      _singleton = new WellPathManager();
    }
    return _singleton;
  }
  
  /**
   * Register well path.
   *
   * @param originalWellPath the original well path
   */
  public void registerWellPath(WellPath originalWellPath) {
    String id = originalWellPath.getId();
    // Paths with a null id are never registered and cannot be queried.
    if (id != null) {
      // The first registration for an id wins. A later path with the same id is ignored, so its
      // points never reach the table.
      if (!_wellPathEncapsTable.containsKey(id)) {
        WellPathEncapsulator wps = new WellPathEncapsulator(originalWellPath);
        _wellPathEncapsTable.put(id, wps);
      }
    }
  }
  
  /**
   * Gets the survey point for MD. If the survey point is missing in the survey data, it will compute and insert a new
   * survey point for runtime use.
   *
   * @param wellPathId the well path id
   * @param md the m depth
   * @return the survey point for MD
   */
  public WellSurveyPoint getSurveyPointForMD(String wellPathId, float md) {
    WellSurveyPoint sp = null;
    // An unknown id returns null. Hashtable.get throws NullPointerException for a null wellPathId.
    WellPathEncapsulator wps = _wellPathEncapsTable.get(wellPathId);
    if (wps != null) {
      // Also null when md has no neighbouring survey points.
      sp = wps.queryOrUpdate(md);
    }
    return sp;
  }
  
  /** The Constant LOG. */
  private static final Logger LOG = Logger.getLogger(WellPathManager.class.getName());
  
}
