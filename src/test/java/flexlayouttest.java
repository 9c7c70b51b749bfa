import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Dimension;
import java.awt.Panel;
import java.awt.Rectangle;

import org.junit.Test;

import com.quaneno.flexlayout;

public class flexlayouttest {

	@Test
	public void laysoutcontainer()
	{
		flexlayout l=new flexlayout();
		Panel p=new Panel(l);
		blob a=new blob(40,20), b=new blob(10,10), c=new blob(30,30);
		// a is registered by add with a name, b by setConstraints, c by setLocation
		p.add("a",a);
		p.add(b);
		p.add(c);
		l.setConstraints(b,flexlayout.TileRightOf,a,flexlayout.AlignDown,a);
		l.setLocation(c,0,30);
		l.layoutContainer(p);
		assertEquals(new Rectangle(0,0,40,20),a.getBounds());
		assertEquals(new Rectangle(45,10,10,10),b.getBounds());
		assertEquals(new Rectangle(0,30,30,30),c.getBounds());
		assertEquals(new Dimension(55,60),l.preferredLayoutSize(p));
		assertEquals(new Dimension(55,60),l.minimumLayoutSize(p));
		// once a has a size of its own, that size is used instead of its minimum
		a.setSize(60,20);
		p.remove(c);
		l.layoutContainer(p);
		assertEquals(new Rectangle(65,10,10,10),b.getBounds());
		assertNull(l.getLocation(c));
		assertEquals(new Dimension(75,20),l.preferredLayoutSize(p));
	}
}
