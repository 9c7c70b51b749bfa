package com.quaneno;

/**
 * A style of 0 means that axis is unconstrained; references must be objects the layout manages.
 */
class constraints
{
// constraints, relative to other objects:
	int XYStyle=0;
	int UpDownStyle=0;
	public Object XYRef;
	public Object UpDownRef;
}
