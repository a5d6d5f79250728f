package org.hzero.core.base;

/**
 * Stand-in for HZERO's BaseController, which no registry serves: an empty base class for the
 * starter's controller.
 */
public class BaseController {
}
