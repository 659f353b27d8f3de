# Stand-in for the app's server: the framework the routes_*.py files use (routes, requests, data, paging).
import json, os, re, secrets, sys, threading, traceback
from http.cookies import SimpleCookie
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
ROUTES = []
LOCK = threading.RLock()
SESSIONS = {}  # session cookie value -> user id
SESSION_COOKIE = "sid"
_data = {}


def route(method, path, host=None):
    """Registers fn(req, *groups) for the method, a path regex (fullmatch) and an optional Host regex."""
    def deco(fn):
        ROUTES.append((method.upper(), re.compile(path), re.compile(host) if host else None, fn))
        return fn
    return deco


def load(name):
    """The parsed data/<name>.json, loaded once per run; handlers change it in place."""
    with LOCK:
        if name not in _data:
            with open(os.path.join(HERE, "data", name + ".json"), encoding="utf-8") as f:
                _data[name] = json.load(f)
        return _data[name]


def _int(req, names, default):
    for n in names:
        v = req.q(n)
        if v not in (None, ""):
            try:
                return int(v)
            except ValueError:
                pass
    return default


def page(items, req, offset_names=("offset",), limit_names=("limit", "count"), default_limit=20):
    off = max(0, _int(req, offset_names, 0))
    return items[off:off + max(0, _int(req, limit_names, default_limit))]


def sign_in(req, user):
    """Starts a session for the user: the session cookie goes out with the answer."""
    token = secrets.token_hex(16)
    SESSIONS[token] = user["id"]
    req.set_cookie(SESSION_COOKIE, token)
    req.user = user


def sign_out(req):
    SESSIONS.pop(req.cookies.get(SESSION_COOKIE), None)
    req.set_cookie(SESSION_COOKIE, "")
    req.user = None


class Request:
    def __init__(self, method, host, path, query, headers, body):
        self.method, self.host, self.path, self.headers, self.body = method, host, path, headers, body
        self.query = parse_qs(query, keep_blank_values=True)
        ctype = headers.get("content-type", "")
        self.form = parse_qs(body.decode("utf-8", "replace"), keep_blank_values=True) \
            if "x-www-form-urlencoded" in ctype else {}
        self.json = None
        if body and "json" in ctype:
            try:
                self.json = json.loads(body)
            except ValueError:
                pass
        c = SimpleCookie()
        try:
            c.load(headers.get("cookie", ""))
        except Exception:
            pass
        self.cookies = {k: m.value for k, m in c.items()}
        uid = SESSIONS.get(self.cookies.get(SESSION_COOKIE))
        self.user = next((u for u in load("users") if u["id"] == uid), None) if uid is not None else None
        self.out_cookies = []

    def q(self, name, default=None):
        v = self.query.get(name) or self.form.get(name)
        return v[0] if v else default

    def set_cookie(self, name, value):
        self.out_cookies.append("%s=%s; Path=/%s" % (name, value, "" if value else "; Max-Age=0"))


def _encode(body):
    if isinstance(body, (dict, list)):
        return json.dumps(body, ensure_ascii=False).encode(), "application/json; charset=utf-8"
    if isinstance(body, bytes):
        return body, "application/octet-stream"
    return str(body).encode(), "text/plain; charset=utf-8"


def dispatch(req):
    """Runs the first matching route: returns (status, body bytes, headers list)."""
    status, headers, body = 200, {}, None
    for method, path, host, fn in ROUTES:
        if method != req.method and not (method == "GET" and req.method == "HEAD"):
            continue
        m = path.fullmatch(req.path)
        if not m or (host and not host.fullmatch(req.host)):
            continue
        try:
            with LOCK:
                res = fn(req, *m.groups())
        except Exception:
            traceback.print_exc()
            status, body = 500, {"error": "internal error"}
            break
        if isinstance(res, tuple):
            status, body = res[0], res[1]
            headers = dict(res[2]) if len(res) > 2 else {}
        else:
            body = res
        break
    else:
        print("no route: %s %s %s" % (req.method, req.host, req.path), file=sys.stderr, flush=True)
        status, body = 404, {"error": "not found", "path": req.path}
    data, ctype = _encode(body)
    headers.setdefault("Content-Type", ctype)
    out = list(headers.items()) + [("Set-Cookie", c) for c in req.out_cookies]
    return status, data, out
