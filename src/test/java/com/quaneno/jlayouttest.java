/*
 * Exercises jlayout's bookkeeping of plain objects: adding and removing them, setting locations
 * and sizes, resolving tile and align constraints between objects through layoutAll, and measuring
 * the bounding dimension. Each test builds a fresh layout, gives objects explicit geometry and
 * checks the points and dimensions the layout reports.
 */
package com.quaneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Dimension;
import java.awt.Point;

import org.junit.Test;

public class jlayouttest {

	@Test
	public void placesobjectsabsolutely()
	{
		jlayout l=new jlayout();
		Object a=new Object(), b=new Object(), c=new Object();
		l.addObject(a);
		l.addObject(b,10,20,30,40);
		l.addObject(null);
		// A second add of b keeps the geometry from the first add, as the checks for 10,20,30,40
		// below show.
		l.addObject(b,1,2,3,4);
		assertEquals(new Point(0,0),l.getLocation(a));
		assertEquals(new Dimension(0,0),l.getDimension(a));
		assertEquals(new Point(10,20),l.getLocation(b));
		assertEquals(new Dimension(30,40),l.getDimension(b));
		assertNull(l.getLocation(null));
		// b has one entry only, so one removal forgets it
		l.removeObject(b);
		assertNull(l.getLocation(b));
		l.setLocation(a,3,4);
		l.setSize(a,5,6);
		assertEquals(new Point(3,4),l.getLocation(a));
		assertEquals(new Dimension(5,6),l.getDimension(a));
		// c is not managed: it stays unknown, whatever is set for it
		l.setLocation(c,1,1);
		l.setSize(c,1,1);
		l.setConstraints(c,jlayout.AlignLeft,a,jlayout.AlignUp,a);
		assertNull(l.getLocation(c));
		assertNull(l.getDimension(c));
	}

	@Test
	public void tileswithgap()
	{
		jlayout l=new jlayout();
		Object r=new Object(), p=new Object(), q=new Object(), e=new Object();
		// e comes first but is placed against q, which is placed against r
		l.addObject(e,0,0,10,10);
		l.addObject(r,100,100,40,20);
		l.addObject(p,0,0,30,10);
		l.addObject(q,0,0,30,10);
		l.setConstraints(e,jlayout.TileRightOf,q,jlayout.TileDownOf,q);
		l.setConstraints(p,jlayout.TileLeftOf,r,jlayout.TileUpOf,r);
		l.setConstraints(q,jlayout.TileRightOf,r,jlayout.TileDownOf,r);
		l.layoutAll();
		// With the default gap of 5, p ends at 100-30-5=65 and 100-10-5=85, and q starts at
		// 100+40+5=145 and 100+20+5=125.
		assertEquals(new Point(65,85),l.getLocation(p));
		assertEquals(new Point(145,125),l.getLocation(q));
		// e follows q: 145+30+5=180 and 125+10+5=140, so layoutAll places q before e although e
		// was added first.
		assertEquals(new Point(180,140),l.getLocation(e));
		l.setSpacing(0);
		l.layoutAll();
		// With spacing 0 the tiles touch: 100-30=70 and 140+30=170.
		assertEquals(new Point(70,90),l.getLocation(p));
		assertEquals(new Point(140,120),l.getLocation(q));
		assertEquals(new Point(170,130),l.getLocation(e));
	}

	@Test
	public void aligns()
	{
		jlayout l=new jlayout();
		Object r=new Object(), p=new Object(), q=new Object(), c=new Object(), s=new Object(), t=new Object();
		l.addObject(r,100,100,41,21);
		l.addObject(p,0,0,10,6);
		l.addObject(q,0,0,10,6);
		l.addObject(c,0,0,11,7);
		l.addObject(s,7,8,10,6);
		l.addObject(t,7,8,10,6);
		l.setConstraints(p,jlayout.AlignLeft,r,jlayout.AlignUp,r);
		l.setConstraints(q,jlayout.AlignRight,r,jlayout.AlignDown,r);
		l.setConstraints(c,jlayout.Center,r,jlayout.Center,r);
		// a style of 0 leaves that axis alone
		l.setConstraints(s,jlayout.Center,r,0,r);
		l.setConstraints(t,0,r,jlayout.AlignDown,r);
		l.layoutAll();
		assertEquals(new Point(100,100),l.getLocation(p));
		// q's right and bottom edges meet r's: 100+41-10=131 and 100+21-6=115.
		assertEquals(new Point(131,115),l.getLocation(q));
		// Centring matches centres in whole units: r's centre on x is 100+20=120, less 11/2=5
		// gives 115, and on y 100+10-3 gives 107.
		assertEquals(new Point(115,107),l.getLocation(c));
		assertEquals(new Point(115,8),l.getLocation(s));
		assertEquals(new Point(7,115),l.getLocation(t));
	}

	@Test
	public void boundsallobjects()
	{
		jlayout l=new jlayout();
		assertEquals(new Dimension(0,0),l.getBoundingDimension());
		l.addObject(new Object(),-50,-60,10,10);
		// Only the extent past the origin counts, so an object lying wholly at negative
		// coordinates adds nothing.
		assertEquals(new Dimension(0,0),l.getBoundingDimension());
		l.addObject(new Object(),10,20,30,40);
		l.addObject(new Object(),45,5,5,5);
		// The width is the largest right edge, 45+5=50, and the height the largest bottom edge,
		// 20+40=60.
		assertEquals(new Dimension(50,60),l.getBoundingDimension());
	}

	@Test
	public void removesobjectandleavesunresolvedplaces()
	{
		jlayout l=new jlayout();
		Object r=new Object(), p=new Object(), q=new Object(), n=new Object(), u=new Object();
		l.addObject(r,100,100,40,20);
		l.addObject(p,1,2,10,10);
		l.addObject(q,3,4,20,20);
		l.addObject(n,5,6,10,10);
		l.addObject(u,7,8,10,10);
		l.setConstraints(r,jlayout.AlignLeft,q,jlayout.AlignUp,q);
		l.setConstraints(p,jlayout.TileRightOf,r,jlayout.TileDownOf,r);
		l.setConstraints(n,jlayout.TileRightOf,null,jlayout.TileDownOf,new Object());
		l.setConstraints(u,jlayout.AlignInsideLeft,q,jlayout.AlignInsideDown,q);
		l.removeObject(r);
		// p was placed against the removed r, and n against null and an object never added; p, n
		// and u all keep their added locations.
		l.layoutAll();
		assertNull(l.getLocation(r));
		assertNull(l.getDimension(r));
		assertEquals(new Point(1,2),l.getLocation(p));
		assertEquals(new Dimension(10,10),l.getDimension(p));
		assertEquals(new Point(3,4),l.getLocation(q));
		assertEquals(new Dimension(20,20),l.getDimension(q));
		assertEquals(new Point(5,6),l.getLocation(n));
		assertEquals(new Point(7,8),l.getLocation(u));
	}
}
