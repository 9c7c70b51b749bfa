import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import com.quaneno.flexilayout;

// tries flexilayout in a window: one blob placed, four constrained to it
public class flexdemo
{
	public static void main(String args[])
	{
		Frame f=new Frame("flexdemo");
		flexilayout l=new flexilayout();
		Panel p=new Panel(l);
		blob a=new blob(100,60);
		blob right=new blob(40,40);
		blob down=new blob(60,30);
		blob aligned=new blob(30,30);
		blob centred=new blob(50,20);

		p.add(a);
		p.add(right);
		p.add(down);
		p.add(aligned);
		p.add(centred);
		l.setLocation(a,20,20);
		l.setConstraints(right,flexilayout.TileRightOf,a,flexilayout.AlignUp,a);
		l.setConstraints(down,flexilayout.AlignLeft,a,flexilayout.TileDownOf,a);
		l.setConstraints(aligned,flexilayout.TileRightOf,right,flexilayout.AlignDown,a);
		l.setConstraints(centred,flexilayout.Center,a,flexilayout.TileDownOf,down);

		// the layout knows the blobs' sizes only after a first pass, so lay out before pack
		l.layoutContainer(p);
		f.add(p);
		f.pack();
		f.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				System.exit(0);
			}
		});
		f.setVisible(true);
	}
}
