/*
 * Expects the same McNally strength, 4318.23, from a slowness of 100 and from velocities of 10000
 * and 3048, which differ by the factor 0.3048.
 */
package com.prinonex.numericalRecipes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RockStrengthCalculationsTest {
  
  @Test
  public void mcNallyStrengthFromSlownessAndVelocities() {
    assertEquals(4318.23, RockStrengthCalculations.compute_McNally_UCS(100), 0.01);
    assertEquals(4318.23, RockStrengthCalculations.compute_McNally_UCS1(10000), 0.01);
    assertEquals(4318.23, RockStrengthCalculations.compute_McNally_UCS2(3048), 0.01);
  }
}
