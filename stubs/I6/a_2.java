// Stand-in for the file-download library's download result (I6.a_2, not served); called members
// only: a is the downloaded file.
package I6;

import java.io.File;

public class a_2 {
    public File a;
}
