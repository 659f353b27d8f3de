# Stand-in for the app's server: HTTP proxy on 127.0.0.1 (CONNECT + TLS for the app's hosts, absolute URIs).
import argparse, glob, importlib, os, socketserver, ssl, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import app

TLS = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
TLS.load_cert_chain(os.path.join(app.HERE, "cert.pem"), os.path.join(app.HERE, "key.pem"))
TLS.set_alpn_protocols(["http/1.1"])


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    tunnel = None  # host of the CONNECT, once the connection is a TLS tunnel

    def log_message(self, fmt, *args):
        if os.environ.get("STUB_SERVER_LOG"):
            sys.stderr.write("%s %s\n" % (self.tunnel or "", fmt % args))

    def do_CONNECT(self):
        self.send_response(200, "Connection Established")
        self.end_headers()
        try:
            conn = TLS.wrap_socket(self.connection, server_side=True)
        except (ssl.SSLError, OSError) as e:
            self.log_message("TLS failed: %s", e)
            self.close_connection = True
            return
        self.connection = conn
        self.rfile = conn.makefile("rb", -1)
        self.wfile = socketserver._SocketWriter(conn)
        self.tunnel = self.path.rsplit(":", 1)[0]
        self.close_connection = False

    def handle_any(self):
        if self.path.startswith(("http://", "https://")):
            u = urlsplit(self.path)
            host, path, query = u.hostname or "", u.path or "/", u.query
        else:
            path, _, query = self.path.partition("?")
            host = (self.headers.get("Host") or self.tunnel or "").rsplit(":", 1)[0]
            if host.startswith("["):
                host = host.strip("[]")
        n = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(n) if n else b""
        headers = {k.lower(): v for k, v in self.headers.items()}
        req = app.Request(self.command, host, path, query, headers, body)
        status, data, out = app.dispatch(req)
        self.send_response(status)
        for k, v in out:
            self.send_header(k, v)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = do_HEAD = do_OPTIONS = handle_any


class Server(ThreadingHTTPServer):
    daemon_threads = True

    def handle_error(self, request, client_address):
        if not isinstance(sys.exc_info()[1], OSError):  # a client that hung up is no error
            super().handle_error(request, client_address)


def main():
    p = argparse.ArgumentParser()
    p.add_argument("--port", type=int, default=0)
    port = p.parse_args().port
    for f in sorted(glob.glob(os.path.join(app.HERE, "routes_*.py"))):
        importlib.import_module(os.path.basename(f)[:-3])
    srv = Server(("127.0.0.1", port), Handler)
    print("listening %d" % srv.server_address[1], flush=True)
    srv.serve_forever()


if __name__ == "__main__":
    main()
