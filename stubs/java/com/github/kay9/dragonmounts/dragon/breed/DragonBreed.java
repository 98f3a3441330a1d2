// Stand-in (dragon mod).
package com.github.kay9.dragonmounts.dragon.breed;

public class DragonBreed {}
