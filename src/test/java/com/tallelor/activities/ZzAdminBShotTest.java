package com.tallelor.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.tallelor.Database.DbClass;
import com.tallelor.StandInTest;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZzAdminBShotTest extends StandInTest {
	void shot(Activity a, String name) throws Exception {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		View root = a.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream o = new FileOutputStream("/tmp/adminB-shots/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
	}
	@Test
	public void shots() throws Exception {
		Activity l = landing();
		DbClass db = new DbClass(l);
		db.insertSponserLink("Acme", "http://acme.example");
		db.insertDataCMS("Spring Shoot", "Gym", "03/01/2030", "", "20", "1", "Acme", "http://acme.example", "Shoot out", "03/01/2030", "03/02/2030");
		db.insertData_Player("Pat", "Lee", "pat@x.com", "pw", "5551234", "01/02/2000", "Male", "1 Main St", "", "0");
		db.insertEventModeScore(1, 1, "1", 1,2,3, 2,4,4, 0,0,2, 1,2,1, 3,6,5, 0,0,0, 1,2,6, 2,4,2, 0,0,1, 4,8,6, 1,2,2, 1,2,7, 16,32,44);
		new com.tallelor.nextlevelhotspotshootingapp.LoginSession(l).setSession("ADMIN", "admin", 0);
		Activity c = Robolectric.buildActivity(PlayerScore_3D_Activity.class, new Intent().putExtra("event_detail", "x").putExtra("playerOrScore_id", "1")).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		c.findViewById(com.tallelor.nextlevelhotspotshootingapp.R.id.layout_viewSpots).getParent().getParent();
		((android.widget.ScrollView) c.findViewById(com.tallelor.nextlevelhotspotshootingapp.R.id.layout_viewSpots).getParent().getParent()).scrollTo(0, 200);
		shot(c, "court");
	}
}
