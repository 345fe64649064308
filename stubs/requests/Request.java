// Stand-in for an image loader's request (renamed library internal, not served); only used as a type here.
package requests;

public class Request {
}
