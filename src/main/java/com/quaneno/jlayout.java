/*
 * Keeps four parallel Vectors that share one index per managed object: the object, its top-left
 * Point, its Dimension and its constraints, where null means absolute positioning. Callers add
 * objects, give them sizes, locations or constraints, and then call layoutAll. layoutAll repeats
 * sweepObjs, which moves each constrained object against its reference object's current point and
 * size, horizontally and then vertically, by changing the stored Point in place.
 * getBoundingDimension then reports the extent that covers every stored rectangle. removeObject
 * deletes the same index from all four lists so that they stay aligned.
 */
package com.quaneno;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Vector;

/*
*
*   jlayout: a layout helper
*
*   This implementation supports tiling and alignment, outside or at center,
*   on either left/right or top/bottom relative to an obj (any obj really)
*
*/

public class jlayout {
	/**
	 * Horizontal and vertical codes share values, so one number means the matching side on
	 * whichever axis it is given to; a style of 0 leaves that axis alone.
	 */
	public static final int TileLeftOf = 1;
	public static final int TileUpOf = 1;
	public static final int AlignLeft = 2;
	public static final int AlignUp = 2;
	public static final int AlignInsideLeft = 3;
	public static final int AlignInsideUp = 3;
	public static final int Center = 10;
	public static final int TileRightOf = 11;
	public static final int TileDownOf = 11;
	public static final int AlignRight = 12;
	public static final int AlignDown = 12;
	public static final int AlignInsideRight = 13;
	public static final int AlignInsideDown = 13;

		Vector objectlist;
		Vector locationlist;
		Vector sizelist;
		Vector constraintslist;
		/**
		 * Gap in pixels left between tiled objects; setSpacing changes it.
		 */
		int border=5;
		boolean debug_flag = false;

	public jlayout(){
		objectlist = new Vector();
		locationlist = new Vector();
		sizelist = new Vector();
		constraintslist = new Vector();
	}

// do align up/down for passed obj
	boolean AlignUpDown(constraints thiscons, Point location, Dimension size)
	{
			Object b;
			int I=-1;
			int spot=0;
			int z;

		b=thiscons.UpDownRef;
		if(b == null)
		{
			debug("ERROR: null obj for alignUpDown");
			return false;
		}

		I=objectlist.indexOf(b);
		if( I == -1 )
		{
			debug("ERROR: non-managed obj for alignUpDown: "+b);
			return false;
		}

		switch(thiscons.UpDownStyle)
		{
			case 0:
				return false;
			case TileUpOf:
				// Tiling above puts the bottom edge one border above the reference: with the
				// reference at y=100, an own height of 20 and a border of 5, spot is 100-25=75.
				spot = (getpoint(I).y - (size.height + border));
				break;
			case AlignUp:
				spot = getpoint(I).y;
				break;
			case Center:
			{
				// Centers the midpoints: with the reference at y=10 and height 40 and an own
				// height of 20, spot is 10+20-10=20.
				z = (size.height >> 1);
				spot =
				getpoint(I).y + (getsize(I).height >> 1) - z;
				break;
			}
			case TileDownOf:
				spot = (getpoint(I).y + (getsize(I).height + border));
				break;
			case AlignDown:
				// The bottom edges line up.
				spot=
				getpoint(I).y + (getsize(I).height) - (size.height);
				break;
			default:
				debug("ERROR: unknown case for AlignUpDown()");
				return false;
		}
		// Returning false when nothing changes is how sweepObjs tells that the layout has settled.
		if( spot == location.y) return false;
		location.y=spot;
		return true;
	}


// do align X/Y for passed obj
	boolean AlignXY(constraints thiscons, Point location, Dimension size)
	{
			Object b;
			int I=-1;
			int spot=0;
			int z;

		b=thiscons.XYRef;
		if(b == null)
		{
			debug("ERROR: null obj for alignXY");
			return false;
		}

		I=objectlist.indexOf(b);
		if( I == -1 )
		{
			debug("ERROR: non-managed obj for alignXY: "+b);
			return false;
		}

		switch(thiscons.XYStyle)
		{
			case 0:
				return false;
			case TileLeftOf:
				spot = (getpoint(I).x - (size.width + border));
				break;
			case AlignLeft:
				spot = getpoint(I).x;
				break;
			case Center:
			{
				z = (size.width >> 1);
				spot =
				getpoint(I).x + (getsize(I).width >> 1) - z;
				break;
			}
			case TileRightOf:
				spot = (getpoint(I).x + (getsize(I).width + border));
				break;
			case AlignRight:
				spot= getpoint(I).x + (getsize(I).width) - (size.width);
				break;
			default:
				debug("ERROR: unknown case for AlignXY()");
				return false;
		}
		if( spot == location.x) return false;
		location.x=spot;
		return true;
	}

	public void addObject(Object o)
	{
		// Location and size start at zero until they are set later.
		addObject(o,0,0,0,0);
		// we need to figure out constraints later
	}

	public void addObject(Object o,int x,int y,int a,int b)
	{
		if(o==null) return;
		// A second add of the same object is ignored, so each object keeps one index.
		if(objectlist.contains(o)) return;
		objectlist.addElement(o);
		locationlist.addElement(new Point(x,y));
		sizelist.addElement(new Dimension(a,b));
		// A null entry marks absolute positioning until setConstraints is called.
		constraintslist.addElement(null);
		debug("jlayout: added object("+getsize(locationlist.size()-1)+")");

	}

	void debug(String s)
	{
		if(!debug_flag) return;
		System.out.println(s);
	}

	public Dimension getBoundingDimension()
	{
		int x=0,y=0;
		int xoff,yoff;
		int i;
		Dimension size;
		Point spot;
		int dim;
		synchronized(objectlist){
		dim = objectlist.size();
		for(i=0;i<dim;i++)
		{
			// make sure the xoff and yoff are greater than x and y
			size=getsize(i);
			if (size==null) continue;
			spot=getpoint(i);
			if (spot==null) continue;
			// Tracks the farthest right and bottom edges. Both maxima start at 0, so an empty list
			// gives 0x0 and negative coordinates never shrink the result.
			xoff= spot.x + size.width;
			yoff= spot.y + size.height;
			if(xoff>x) x=xoff;
			if(yoff>y) y=yoff;
		}
		}
		return new Dimension(x,y);
	}

	public Dimension getDimension(Object o){
		int I;
		I = objectlist.indexOf(o);
		if(I==-1) return null;
		return((Dimension) sizelist.elementAt(I));
	}

	public Point getLocation(Object o){
		int I;
		I = objectlist.indexOf(o);
		if(I==-1) return null;
		return((Point) locationlist.elementAt(I));
	}

	Object getobject(int I)
	{
		return objectlist.elementAt(I);
	}

    // get index of corresponding object
	int getobjectindex(Object o){
		return( objectlist.indexOf(o));
	}

	Point getpoint(int I)
	{
		return((Point) locationlist.elementAt(I));
	}

	Dimension getsize(int I)
	{
		return((Dimension) sizelist.elementAt(I));
	}

	public void layoutAll(){
		int i;
	 	synchronized(objectlist){
			// sweep until nothing moves: a chain through n objects settles within n sweeps,
			// so the count only stops circular constraints from moving for ever
			for(i=0;i<objectlist.size() && sweepObjs();i++);
		}
	}

	public void removeObject(Object o)
	{
		int i;
		synchronized(objectlist){
		i=objectlist.indexOf(o);
		if(i == -1)
			return;
		objectlist.removeElementAt(i);
		locationlist.removeElementAt(i);
		sizelist.removeElementAt(i);
		constraintslist.removeElementAt(i);
		}
	}

	public void setConstraints(Object o,int XYstyle,Object XYref,int UpDownstyle,Object UpDownref)
	{
		int i;
		constraints z;

		i=objectlist.indexOf(o);

		if(i==-1) // wasnt there
		{
			debug("Warning: attempt to set constraints for object we dont manage");
			return;
		}

		if(i >= constraintslist.size()) return;

		z=(constraints)constraintslist.elementAt(i);
		// An existing constraints object is reused and overwritten, so calling this again replaces
		// both axes at once.
		if(z==null) z=new constraints();
		z.XYStyle=XYstyle;
		z.XYRef=XYref;
		z.UpDownStyle=UpDownstyle;
		z.UpDownRef=UpDownref;
		constraintslist.setElementAt(z,i);
	}

    // units: pixels
	public void setLocation(Object o, int x, int y)
	{
		int i;
		Point p;
		i=objectlist.indexOf(o);
		if(i == -1) return; // not in list
		if(i >= locationlist.size()) return;
		if (debug_flag == true)
		if(constraintslist.elementAt(i) != null)
		    debug("WARNING: ignoring setLocation on object with constraints");
		// Changes the stored Point in place. On an axis with a nonzero style, the next sweep
		// replaces the value.
		p=getpoint(i);
		p.x=x;
		p.y=y;
	}

    // units: pixels
	public void setSize(Object o,int x,int y)
	{
		int i;
		Dimension d;
		i=objectlist.indexOf(o);
		if(i == -1)
		{
			debug("WARNING: ignoring setSize() for object we dont manage");
			return; // not in list
		}
		if(i >= sizelist.size()) return;
		d=getsize(i);
		d.width=x;
		d.height=y;
	}


// units: pixels
	public void setSpacing(int space)
	{
		border=space;
	}

	/**
	 * Stores the given Dimension object itself, while setSize changes the one already stored.
	 */
	void setsize(int I,Dimension size)
	{
		sizelist.setElementAt(size,I);
	}

// if we move any of the items, return TRUE; else return FALSE
	boolean sweepObjs()
	{
			Object b;
			int i;
			Point location;
			constraints z;
			Dimension size;
			boolean ret=false;

		// Objects are handled in list order, and each reads its reference's position as it is at
		// that moment. A reference that moves later in the same sweep is only followed on the next
		// sweep, which is why layoutAll repeats.
		int dim=objectlist.size();

		for(i=0;i<dim;i++)
		{
			b=objectlist.elementAt(i);
			z=(constraints)constraintslist.elementAt(i);
			if(z==null)
			{
					debug(" Debug: absolute positioning only for "+b);
					debug("     "+getpoint(i)+"  "+getsize(i));
					continue;
			}
		 	location=getpoint(i);
			size=getsize(i);
			// Both axes are tried for every constrained object, and a move on either one marks the
			// sweep as changed.
			if( AlignXY(z,location,size) == true) ret=true;
			if( AlignUpDown(z,location,size) == true) ret=true;
			if (ret) {
				debug("new coords set for object "+b);
				debug("  new loc supposedly "+location);
			}
		}
		return(ret);
	}
}
