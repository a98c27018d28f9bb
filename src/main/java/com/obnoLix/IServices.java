package com.obnoLix;

/**
 * Marker with no methods; every service interface extends it so platforms can be grouped.
 */
public interface IServices {}

// Targets Interfaces
// ------------------
// target logic need this services to do something
//
// Platform Classes
// ----------------
// platform classes need to implement this Services Interfaces
