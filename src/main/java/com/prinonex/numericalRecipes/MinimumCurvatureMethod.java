package com.prinonex.numericalRecipes;

import java.util.logging.Logger;

/**
 * These methods are based on various methods available in the book "Drilling data handbook", R. Adams.
 *
 */
public class MinimumCurvatureMethod {
  
  /*
   * inc1 and inc2 must be in Radians azm1 and azm 2 must be in Radians md1 and md2
   * must be in meters
   */
  /**
   * Gets the change in true coordinates.
   *
   * @param inc1 the inc 1
   * @param inc2 the inc 2
   * @param theta1 the theta 1
   * @param theta2 the theta 2
   * @param md1 the md 1
   * @param md2 the md 2
   * @return the change in true coordinates
   */
  public static double[] getChangeInTrueCoordinates(double inc1, double inc2, double theta1, double theta2, double md1, double md2) {
    double dMD = md2 - md1;
    double sini1 = Math.sin(inc1);
    double sini2 = Math.sin(inc2);
    double cosi1 = Math.cos(inc1);
    double cosi2 = Math.cos(inc2);
    double sint1 = Math.sin(theta1);
    double sint2 = Math.sin(theta2);
    double cost1 = Math.cos(theta1);
    double cost2 = Math.cos(theta2);
    double cosdt = Math.cos(theta2 - theta1);
    // Y is the dogleg angle in radians, the same formula as subtendedAngle.
    double Y = 2D * Math.acos(Math.sqrt((1D + cosi1 * cosi2 + sini1 * sini2 * cosdt) / 2D));
    // getRadius gives dMD * tan(Y/2) / Y, which is dMD/2 times the ratio factor. It tends to dMD/2
    // as Y goes to 0.
    double radius = getRadius(dMD, Y);
    double dN = radius * (sini1 * cost1 + sini2 * cost2);
    double dE = radius * (sini1 * sint1 + sini2 * sint2);
    // TVD grows downward while both inclinations are under 90 degrees.
    double dTVD = radius * (cosi1 + cosi2);
    // doglegSeverity works in degrees over the measured depth interval
    double dogleg = doglegSeverity(Math.toDegrees(inc1), Math.toDegrees(inc2), Math.toDegrees(theta1), Math.toDegrees(theta2), dMD);
    // Equal depths with equal angles give 100/0 * 0, which is NaN, so zero is used. Equal depths
    // with a nonzero angle still give Infinity.
    if (Double.isNaN(dogleg)) {
      dogleg = 0;
    }
    // Order is E, N, TVD, dogleg, and callers index 0 to 3 by this order.
    return new double[] { dE, dN, dTVD, dogleg };
  }
  
  /**
   * Calculate horizontal distance.
   *
   * @param ew the ew
   * @param ns the ns
   * @return the double
   */
  public static double calculateHorizontalDistance(double ew, double ns) {
    // Straight-line offset, e.g. ew 3 and ns 4 give 5.
    double temp = Math.pow(ew, 2);
    temp += Math.pow(ns, 2);
    temp = Math.sqrt(temp);
    return temp;
  }
  
  /**
   * Dogleg severity (degrees per 100 units of measured depth).
   *
   * @param inc1 the inc 1
   * @param inc2 the inc 2
   * @param theta1 the theta 1
   * @param theta2 the theta 2
   * @param dmd the dmd
   * @return the double
   */
  public static double doglegSeverity(double inc1, double inc2, double theta1, double theta2, double dmd) {
    // For example, 3 degrees over 30 units gives 10.
    return (100d / dmd) * subtendedAngleDegree(inc1, inc2, theta1, theta2);
  }
  
  /**
   * Input you inputs in Radians and result is in Radians
   * 
   * @param inc1
   * @param inc2
   * @param theta1
   * @param theta2
   * @return
   */
  public static double subtendedAngle(double inc1, double inc2, double theta1, double theta2) {
    // The sign of dtheta has no effect, because only its cosine is used.
    double dtheta = theta1 - theta2;
    double Y = 1;
    Y += Math.cos(inc1) * Math.cos(inc2);
    Y += Math.sin(inc1) * Math.sin(inc2) * Math.cos(dtheta);
    Y /= 2D;
    Y = 2D * Math.acos(Math.sqrt(Y));
    return Y;
  }
  
  /**
   * Input you inputs in Degrees and result is in Degrees
   * 
   * @param inc1
   * @param inc2
   * @param theta1
   * @param theta2
   * @return
   */
  public static double subtendedAngleDegree(double inc1, double inc2, double theta1, double theta2) {
    return Math.toDegrees(subtendedAngle(Math.toRadians(inc1), Math.toRadians(inc2), Math.toRadians(theta1), Math.toRadians(theta2)));
  }
  
  /**
   * Gets the radius.
   *
   * @param dMD the d MD
   * @param Y the y
   * @return the radius
   */
  private static double getRadius(double dMD, double Y) {
    double radius = 0;
    try {
      // Double division never throws, so this exact test is what avoids 0/0.
      if (Y == 0) {
        radius = dMD / 2D;
      }
      else {
        radius = dMD * Math.tan(Y / 2D) / Y;
      }
    }
    catch (ArithmeticException ae) {
      radius = dMD / 2D;
    }
    return radius;
  }
  
  /** The Constant LOG. */
  private static final Logger LOG = Logger.getLogger(MinimumCurvatureMethod.class.getName());
  
  /** The Constant LOGGER. */
  private static final Logger LOGGER = Logger.getLogger(MinimumCurvatureMethod.class.getName());
  
}
