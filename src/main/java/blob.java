import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;

// simple blob class; sets a green background;
// accepts dimension to be passed on as minimum dimension
public class blob extends Canvas
{
	Dimension mysize;

	/**
	 * Preferred size is always the minimum size, so layouts get exactly x by y.
	 */
	public blob(int x,int y)
	{
		mysize=new Dimension(x,y);

		setBackground(Color.green);
	}

	/**
	 * Returns the shared Dimension itself, so changes to it alter later size queries.
	 */
	public Dimension getMinimumSize(){
		return mysize;
	}
	public Dimension getPreferredSize(){
		return getMinimumSize();
	}
}
