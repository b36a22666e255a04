/*
 * Builds a four-station survey from parallel MD, inclination and azimuth arrays and prints each
 * computed station as a table row. It then registers the result as "well-1" with the
 * WellPathManager and looks up points by measured depth: MD 150 falls between the stations at 100
 * and 200, while MD 350 lies past the last station, where the registry tests expect null.
 */
import com.prinonex.dataorg.WellPath;
import com.prinonex.dataorg.WellSurveyAttributes;
import com.prinonex.dataorg.WellSurveyPoint;
import com.prinonex.numericalRecipes.SurveyCalculations;
import com.prinonex.numericalRecipes.WellPathManager;

import java.util.List;

/**
 * Computes a survey of four stations, registers it as a well path and asks it for survey points by MD.
 */
public class SurveyExample {
  
  public static void main(String[] args) {
    float[] md = { 0, 100, 200, 300 };
    float[] inc = { 0, 10, 20, 30 };
    float[] azm = { 0, 45, 45, 90 };
    List<WellSurveyPoint> survey = SurveyCalculations.calculate(md, inc, azm);
    System.out.println("    MD      TVD       NS       EW    HDist   Dogleg");
    for (WellSurveyPoint sp : survey) {
      print(sp);
    }
    WellPathManager manager = WellPathManager.getInstance();
    manager.registerWellPath(new WellPath("well-1", survey));
    System.out.print("MD 150 (the MD 100 to 200 interval): ");
    // print is called directly here, so a null result would throw on getMeasuredDepth; MD 150 lies
    // inside the survey and yields a point.
    print(manager.getSurveyPointForMD("well-1", 150f));
    // String concatenation prints the result as is, so a null for an MD outside the survey shows
    // as "null" instead of failing inside print.
    System.out.println("MD 350 (outside the survey): " + manager.getSurveyPointForMD("well-1", 350f));
  }
  
  private static void print(WellSurveyPoint sp) {
    // Column widths match the header printed in main, with MD at one decimal and the five computed
    // values at two.
    System.out.printf("%6.1f %8.2f %8.2f %8.2f %8.2f %8.2f%n", sp.getMeasuredDepth(), sp.getValue(WellSurveyAttributes.TVD_DIMENSION),
        sp.getValue(WellSurveyAttributes.NS_DIMENSION), sp.getValue(WellSurveyAttributes.EW_DIMENSION),
        sp.getValue(WellSurveyAttributes.HDist_DIMENSION), sp.getValue(WellSurveyAttributes.DOGLEG_DIMENSION));
  }
}
