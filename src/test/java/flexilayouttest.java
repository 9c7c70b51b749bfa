/*
 * Checks that flexilayout places components from their constraints and sizes the container to
 * their bounding extent, also after a removal.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Panel;
import java.awt.Rectangle;

import org.junit.Test;

import com.quaneno.flexilayout;

public class flexilayouttest {

	@Test
	public void laysoutcontainer()
	{
		flexilayout l=new flexilayout();
		Panel p=new Panel(l);
		blob a=new blob(40,20), b=new blob(11,11);
		p.add("a",a);
		p.add(b);
		l.setLocation(a,10,0);
		l.setConstraints(b,flexilayout.Center,a,flexilayout.TileDownOf,a);
		l.layoutContainer(p);
		// b's centre lines up with a's at 10+20=30, and b sits below a at 20+5=25.
		assertEquals(new Rectangle(25,25,11,11),b.getBounds());
		assertEquals(new Dimension(50,36),l.preferredLayoutSize(p));
		p.remove(b);
		assertEquals(new Dimension(50,20),l.preferredLayoutSize(p));
	}
}
