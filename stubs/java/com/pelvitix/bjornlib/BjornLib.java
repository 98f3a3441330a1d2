// Stand-in (bjornlib).
package com.pelvitix.bjornlib;

public class BjornLib {
	public static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger("bjornlib");
}
