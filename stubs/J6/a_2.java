// Stand-in for the file-download library's download request (J6.a_2, not served); called members
// only: a is the URL, b the folder name, c the storage location code.
package J6;

public class a_2 {
    public String a;
    public String b;
    public int c;
}
