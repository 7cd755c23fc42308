// Stand-in name for androidx.appcompat.app.AppCompatActivity, the base of every activity.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class j extends AppCompatActivity {
}
