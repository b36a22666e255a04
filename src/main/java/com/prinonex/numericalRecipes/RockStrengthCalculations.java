package com.prinonex.numericalRecipes;

public class RockStrengthCalculations {
  /**
   * Compute McNally's equation.
   * 
   * @param seismic_ftPs Seismic velocity in ft/sec
   * 
   * @return Unconfined compressive strength in psi
   */
  public static double compute_McNally_UCS1(double seismic_ftPs) {
    // Inverting velocity gives seconds per foot, e.g. 10000 ft/s is 100 microseconds per foot.
    double seismic_usPft = 1D / seismic_ftPs * 1E6;// microseconds per foot
    double ucs_psi = compute_McNally_UCS(seismic_usPft);
    return ucs_psi;
  }
  
  /**
   * Compute McNally's equation.
   * 
   * @param seismic_mPs Seismic velocity in m/sec
   * 
   * @return Unconfined compressive strength in psi
   */
  public static double compute_McNally_UCS2(double seismic_mPs) {
    // 304800 is 1E6 microseconds per second times 0.3048 m per ft, so 3048 m/s gives 100.
    double seismic_usPft = 1D / seismic_mPs * 304800;// microseconds per foot
    double ucs_psi = compute_McNally_UCS(seismic_usPft);
    return ucs_psi;
  }
  
  /**
   * Compute McNally's equation from the slowness.
   *
   * @param seismic_usPft seismic velocity in microseconds per ft
   * @return the unconfined compressive strength in psi
   */
  public static double compute_McNally_UCS(double seismic_usPft) {
    // For example, 100 microseconds per foot gives about 4318 psi, and a zero velocity gives 0.
    double ucs_psi = 143000 * Math.exp(-.035 * seismic_usPft);
    return ucs_psi;
  }
}
