package com.quaneno;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Point;

// a flexible layout manager built on jlayout.
// enables TILING and ALIGNMENT, relative to other components

public class flexilayout extends jlayout implements LayoutManager
{

// ************* start Layout Manager stuff



	// basically for most of these, we do nothing. Just pass on the info for
	// now, and then render internal data when we are ready to actually
	// setup anything

	public void addLayoutComponent(String name, Component comp) {
		System.out.println("flexilayout Supposedly adding object");
			addObject(comp);
	}


	/**
	 * Three passes: copy each component's size into the layout, resolve constraints, then push the
	 * bounds back to the components.
	 */
	public void layoutContainer(Container target) {
		 System.out.println("DOING layoutContainer()");
		 int i;
		 Component object;
		 Point location;
		 Dimension xsize;
		int dim;

		synchronized(objectlist){
			dim = objectlist.size();

			// set all sizes:
			for(i=0;i<dim;i++)
			{
				object=(Component) getobject(i);
				xsize=object.getSize();
				// if our object is non-displayed (ex: window)
				// we cant get sizes.
				if( xsize.width==0 || xsize.height==0)
				{
					// Components not yet shown report a zero size, so their minimum size stands in
					// until they have one.
					System.out.println("using getMINIMUM on "+object);
					xsize=object.getMinimumSize();
					System.out.println("   "+xsize);
				}

				// Sizes always come from the component here, replacing any setSize values given
				// before.
				setsize(i,xsize);
			}
		}

// now, do actual LAYOUT:
		layoutAll();


		// i believe now all our objects should have their
		// sizes and positions set.  make components reflect that
		synchronized(objectlist){
			for(i=0;i<dim;i++)
			{
				object=(Component) getobject(i);
				location=getpoint(i);
				xsize=getsize(i);
				// optimize: dont reset if theyre ok already
				if ( (location == object.getLocation()) &
					 (xsize == object.getSize()) )
					 continue;
				object.setBounds(location.x,location.y,
						xsize.width,xsize.height);
			}
		}
	}


	/**
	 * Both sizes are the far corner of the placed components, with no border added past it.
	 */
	public Dimension minimumLayoutSize(Container target) {
		return getBoundingDimension();
	}

	public Dimension preferredLayoutSize(Container target) {
		return getBoundingDimension();
	}


	public void removeLayoutComponent(Component comp) {
		removeObject(comp);
	}


// **************************************************************
// From this point onwards, basically stuff aimed at maintaining
// internal datasets


	public void setConstraints(Component comp,int xstyle,Object xref,int ystyle,Object yref)
	{
	// Unknown components are registered first, since jlayout ignores constraints for objects it
	// does not manage.
	if( getobjectindex(comp) == -1) addObject(comp);
	super.setConstraints(comp,xstyle,xref,ystyle,yref);
	}


	public void setLocation(Component comp, int x, int y)
	{
		if( getobjectindex(comp) == -1) addObject(comp);
		super.setLocation(comp,x,y);
	}
}
