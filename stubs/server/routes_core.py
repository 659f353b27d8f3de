# Stand-in for the app's own site: documents feed, blogs, comments, rates, users and sign-in (on app.py).
import re, time
from app import route, load, page, sign_in, sign_out

DOC_TYPES = {"blog_post": 1, "material": 3, "news": 7, "status": 8, "match": 12, "poll": 14}
TAG_TYPES = {1: "team", 2: "player", 3: "tag", 4: "tournament"}
SITE = "https://www.site-one.example"


def num(req, name, default=0):
    try:
        return int(req.q(name, default))
    except (TypeError, ValueError):
        return default


def user(uid):
    return next((u for u in load("users") if u["id"] == uid), None)


def tag(tid):
    return next((t for t in load("tags") if t["tag_id"] == tid), None)


def tag_json(tid):
    t = tag(tid) or {"tag_id": tid, "name": "", "tag_type": 3, "logo": ""}
    return {"id": t["tag_id"], "name": t["name"], "type": TAG_TYPES.get(t["tag_type"], "tag"), "img": t["logo"] or "",
            "applink": "pelrorex://tag/%d" % t["tag_id"]}


def doc(doc_id, doc_type=None):
    return next((d for d in load("documents") if d["id"] == doc_id and doc_type in (None, d["doc_type"])), None)


def blog(blog_id=None, name=None):
    return next((b for b in load("blogs") if b["id"] == blog_id or b["name"] == name), None)


def comments_of(doc_type, object_id):
    return [c for c in load("comments") if c["doc_type"] == doc_type and c["object_id"] == object_id]


def feed_json(d):
    u, b = user(d["user_id"]) or {}, blog(d.get("blog_id")) or {}
    j = {"id": d["id"], "post_id": d["id"] if b else 0, "doc_type": DOC_TYPES[d["doc_type"]], "title": d["title"],
         "name": b.get("name", ""), "content": d["content"], "user_name": u.get("nick"), "user_id": d["user_id"],
         "comments_count": len(comments_of(d["doc_type"], d["id"])), "image_top": d["image_top"],
         "image_thumb": d["image_thumb"], "hot": d["hot"], "is_main": d["is_main"], "rate_plus": d["rate_plus"],
         "rate_minus": d["rate_minus"], "rate_total": d["rate_plus"] - d["rate_minus"], "posted_time": d["posted_time"],
         "applink": "pelrorex://%s/%d" % (d["doc_type"], d["id"]), "link": "%s/%s/%d.html" % (SITE, d["doc_type"], d["id"]),
         "category_id": d["category_id"], "tags": [tag_json(t) for t in d["tags"]], "source": d.get("source"),
         "authors": [{"id": d["user_id"], "name": u.get("nick", ""), "avatar": u.get("avatar")}],
         "social_image": {"url": d["image_top"], "width": 1200, "height": 630}, "structured_body": d.get("structured_body")}
    if b:
        j.update(blog_id=b["id"], blog_name=b["name"], blog_title=b["title"], blog_avatar=b["avatar"])
    return j


def newest(docs):
    return sorted(docs, key=lambda d: -d["posted_time"])


# ---- FeedApi

@route("GET", r"/api/feed")
def feed(req):
    t, f, cat = req.q("doc_type"), req.q("filter", "all"), num(req, "category_id")
    docs = [d for d in load("documents") if d["doc_type"] == t and (not cat or d["category_id"] == cat)]
    if f == "main":
        docs = [d for d in docs if d["is_main"]]
    elif f == "personal" and req.user:
        docs = [d for d in docs if set(d["tags"]) & set(req.user["favorites"])]
    return [feed_json(d) for d in page(newest(docs), req)]


@route("GET", r"/api/feed/tags")
def tag_feed(req):
    ids = {int(x) for x in (req.q("tags") or "").split(",") if x.strip().isdigit()}
    return [feed_json(d) for d in page(newest([d for d in load("documents") if ids & set(d["tags"])]), req)]


def found(d):
    return feed_json(d) if d else (404, {"error": "document not found"})


@route("GET", r"/api/feed/([a-z_]+)/(\d+)")
def feed_document(req, t, i):
    return found(doc(int(i), t))


def related(d):
    return [feed_json(o) for o in newest(load("documents")) if o is not d and set(o["tags"]) & set(d["tags"]) - {1001}][:5]


@route("GET", r"/api/feed/([a-z_]+)/(\d+)/details")
def feed_details(req, t, i):
    d = doc(int(i), t)
    if not d:
        return 404, {"error": "document not found"}
    top = sorted(comments_of(t, d["id"]), key=lambda c: -(c["rate_plus"] - c["rate_minus"]))[:3]
    return {"tags": [tag_json(x) for x in d["tags"]], "top_comments": [comment_json(c, req.user) for c in top],
            "comments_count": len(comments_of(t, d["id"])), "related": related(d)}


@route("GET", r"/api/feed/([a-z_]+)/(\d+)/related")
def feed_related(req, t, i):
    d = doc(int(i), t)
    return related(d) if d else []


@route("GET", r"/api/blogs/([^/]+)/posts")
def blog_posts(req, name):
    b = blog(name=name)
    return [feed_json(d) for d in page(newest([d for d in load("documents") if b and d.get("blog_id") == b["id"]]), req)]


@route("GET", r"/api/blogs/([^/]+)/posts/(\d+)")
def blog_post(req, name, i):
    return found(doc(int(i), "blog_post"))


def blog_json(b, req):
    uid = req.user and req.user["id"]
    return {"id": b["id"], "name": b["name"], "title": b["title"], "subtitle": b["subtitle"], "description": b["description"],
            "avatar": b["avatar"], "subscribers_count": len(b["subscribers"]),
            "posts_count": len([d for d in load("documents") if d.get("blog_id") == b["id"]]), "founder": b["founder"],
            "moderators": b["moderators"], "created": b["created"], "subscribed": uid in b["subscribers"],
            "can_publish": uid in b["authors"]}


@route("GET", r"/api/blogs/info")
def blog_info(req):
    b = blog(num(req, "id"), req.q("name"))
    return blog_json(b, req) if b else (404, {"error": "blog not found"})


@route("POST", r"/api/blogs/(\d+)/(subscribe|unsubscribe)")
def blog_subscribe(req, i, action):
    b = blog(int(i))
    if not b or not req.user:
        return 403 if b else 404, {"success": False}
    s = b["subscribers"]
    if action == "subscribe" and req.user["id"] not in s:
        s.append(req.user["id"])
    elif action == "unsubscribe" and req.user["id"] in s:
        s.remove(req.user["id"])
    return {"success": True, "subscribers_count": len(s)}


# ---- comments (both CommentsApi)

def comment_json(c, me=None):
    u = user(c["user_id"]) or {}
    j = {"id": c["id"], "object_id": c["object_id"], "material_id": c["object_id"] if c["doc_type"] != "blog_post" else 0,
         "blogpost_id": c["object_id"] if c["doc_type"] == "blog_post" else 0, "user_id": c["user_id"],
         "user_name": u.get("nick"), "user_avatar": u.get("avatar"), "user_rating": u.get("rating", 0), "text": c["text"],
         "posted_time": c["posted_time"], "rate": rate_json(c),
         "in_blacklist": bool(me and c["user_id"] in me.get("blacklist", []))}
    p = next((x for x in load("comments") if x["id"] == c["parent_id"]), None)
    if p:
        pu = user(p["user_id"]) or {}
        j["parent_comment"] = {"id": p["id"], "user_name": pu.get("nick"), "text": p["text"], "posted_time": p["posted_time"],
                               "user_rating": pu.get("rating", 0), "user_avatar": pu.get("avatar")}
    return j


def ordered(cs, order):
    if order == "old":
        return sorted(cs, key=lambda c: c["posted_time"])
    if order in ("top", "actual"):
        return sorted(cs, key=lambda c: (-(c["rate_plus"] - c["rate_minus"]), -c["posted_time"]))
    return sorted(cs, key=lambda c: -c["posted_time"])


def comments_page(req, doc_type):
    cs = ordered(comments_of(doc_type, num(req, "id")), req.q("order"))
    count = max(1, num(req, "count", 20))
    return {"comments": [comment_json(c, req.user) for c in page(cs, req, ("from",))], "total": len(cs),
            "total_pages": (len(cs) + count - 1) // count}


@route("GET", r"/stat/export/iphone/status/comments\.json")
def status_comments(req):
    return comments_page(req, "status")


@route("GET", r"/stat/export/iphone/([a-z_]+)_comments\.json")
def doc_comments(req, t):
    return comments_page(req, t)


@route("GET", r"/stat/export/iphone/([a-z_]+)_comments_ids\.json")
def comment_ids(req, t):
    return {"ids": [c["id"] for c in ordered(comments_of(t, num(req, "id")), req.q("order"))]}


def comment(cid):
    return next((c for c in load("comments") if c["id"] == cid), None)


@route("GET", r"/stat/export/iphone/get_comments_by_ids\.json")
def comments_by_ids(req):
    ids = [int(x) for x in (req.q("id") or "").split(",") if x.strip().isdigit()]
    return {"comments": [comment_json(c, req.user) for c in map(comment, ids) if c]}


@route("GET", r"/stat/export/iphone/comment\.json")
def comment_info(req):
    c = comment(num(req, "id"))
    if not c:
        return 404, {"error": "comment not found"}
    return {"comment": comment_json(c, req.user), "answer_ids": [x["id"] for x in load("comments") if x["parent_id"] == c["id"]]}


TYPE_NAMES = {str(v): k for k, v in DOC_TYPES.items()}


@route("POST", r"/api/comment/mobile/v2/add\.json")
def add_comment(req):
    if not req.user:
        return {"error": "Чтобы комментировать, войдите на сайт"}
    text = (req.q("message") or "").strip()
    if not text:
        return {"error": "Комментарий пуст"}
    cs = load("comments")
    c = {"id": max([x["id"] for x in cs] + [500]) + 1, "doc_type": TYPE_NAMES.get(req.q("doc_class_id"), "news"),
         "object_id": num(req, "doc_id"), "user_id": req.user["id"], "text": text, "posted_time": int(time.time()),
         "parent_id": num(req, "p_comment_id"), "rate_plus": 0, "rate_minus": 0}
    cs.append(c)
    parent = comment(c["parent_id"])
    if parent:
        notify(parent["user_id"], "comment_answer", req.user["id"], parent["id"], text)
    return {"comment": comment_json(c)}


def notify(uid, kind, from_id, comment_id=0, text=None):
    """A notification for the user, unless it is about their own doing."""
    if uid != from_id:
        ns = load("notifications")
        ns.append({"id": max([n["id"] for n in ns] + [0]) + 1, "user_id": uid, "type": kind, "unread": True, "seen": False,
                   "createdAt": int(time.time()), "title": None, "text": text, "count": 1, "from_id": from_id,
                   "comment_id": comment_id})


def own_comments(req, ids):
    return [c for c in map(comment, ids) if c and req.user and c["user_id"] == req.user["id"]]


@route("POST", r"/api/comment/mobile/delete\.json")
def delete_comment(req):
    ids = [int(x) for v in req.query.get("comment_ids", []) for x in v.split(",") if x.strip().isdigit()]
    mine = own_comments(req, ids)
    if not mine or len(mine) != len(ids):
        return {"success": False, "error": "Нельзя удалить чужой комментарий"}
    for c in mine:
        load("comments").remove(c)
    return {"success": True, "comment": comment_json(mine[0])}


@route("POST", r"/api/comment/mobile/update\.json")
def update_comment(req):
    mine = own_comments(req, [num(req, "comment_id")])
    if not mine:
        return {"error": "Нельзя изменить чужой комментарий"}
    mine[0]["text"] = req.q("message") or ""
    return {"comment": comment_json(mine[0])}


ABUSES = []  # complaints kept until the server stops


@route("POST", r"/stat/export/iphone/abuse/add\.json")
def add_abuse(req):
    if not req.user:
        return {"success": False, "error": "Войдите на сайт"}
    ABUSES.append({"object_id": num(req, "object_id"), "object_class": req.q("object_class"),
                           "text": req.q("text"), "user_id": req.user["id"]})
    return {"success": True, "message": "Жалоба отправлена"}


# ---- rates (CoreApi /rate/plus, /rate/fuuu)

def rate_json(o, error=""):
    return {"rateAfter": o["rate_plus"] - o["rate_minus"], "ratePlus": o["rate_plus"], "rateFuuu": o["rate_minus"],
            "error": error}


VOTES = set()  # (user id, type, id)


@route("POST", r"/rate/(plus|fuuu)")
def rate(req, how):
    t, i = req.q("type"), num(req, "id")
    o = comment(i) if t == "comment" else next((s for s in load("statuses") if s["id"] == i), None) if t == "status" else doc(i, t) or doc(i)
    if not o:
        return 404, {"error": "not found"}
    if not req.user:
        return rate_json(o, "Чтобы голосовать, войдите на сайт")
    if (req.user["id"], t, i) in VOTES:
        return rate_json(o, "Вы уже голосовали")
    VOTES.add((req.user["id"], t, i))
    o["rate_plus" if how == "plus" else "rate_minus"] += 1
    if t == "comment" and how == "plus":
        notify(o["user_id"], "comment_rate", req.user["id"], o["id"], o["text"])
    return rate_json(o)


# ---- UserApi

def login_json(u, error=None):
    return {"result": u is not None, "id": u["id"] if u else -1, "login": u and u["login"], "nick": u and u["nick"],
            "avatar": u and u["avatar"], "error": error}


@route("POST", r"/ajax/user/authorization\.html")
def authorize(req):
    login = (req.q("login") or "").strip().lower()
    u = next((x for x in load("users") if x["login"] == login or x["nick"].lower() == login), None)
    if not u or u["password"] != req.q("password"):
        return login_json(None, "Неверный логин или пароль")
    sign_in(req, u)
    return login_json(u)


@route("GET", r"/stat/export/android/user_info\.json")
def user_info(req):
    u = req.user
    return {"authorized": bool(u), "id": u["id"] if u else -1, "login": u and u["login"], "name": u and u["nick"],
            "avatar": u and u["avatar"]}


@route("POST", r"/ajax/user/registration\.html")
def registration(req):
    users, login, nick = load("users"), (req.q("login") or "").strip().lower(), (req.q("nick") or "").strip()
    if req.q("social"):
        return {"success": bool(req.user)}
    err = None
    if "@" not in login:
        err = "Введите адрес электронной почты"
    elif any(u["login"] == login for u in users):
        err = "Этот адрес уже зарегистрирован"
    elif not nick or any(u["nick"].lower() == nick.lower() for u in users):
        err = "Этот ник уже занят"
    elif len(req.q("password") or "") < 6:
        err = "Пароль должен быть не короче 6 символов"
    elif req.q("password") != req.q("repasswd"):
        err = "Пароли не совпадают"
    if err:
        return {"success": False, "error": err}
    u = {"id": max(u["id"] for u in users) + 1, "login": login, "password": req.q("password"), "nick": nick,
         "avatar": None, "rating": 0, "favorites": [], "friends": []}
    users.append(u)
    sign_in(req, u)
    return {"success": True, "id": str(u["id"]), "login": login, "nick": nick}


@route("POST", r"/stat/export/android/v2/restore_password\.json")
def restore_password(req):
    login = (req.q("login") or "").strip().lower()
    if any(u["login"] == login or u["nick"].lower() == login for u in load("users")):
        return {"status": "ok"}
    return {"status": "error", "error": "login_not_found"}


@route("POST", r"/ajax/user/oauth2/m-(facebook|vkontakte|google)-by-token\.html")
def social_login(req, network):
    # Social networks can't be reached: a token names no account here, so sign-in by token fails.
    return {"result": False, "id": "-1", "error": "Вход через соцсеть недоступен"}


@route("GET", r"/stat/export/iphone/social_auth_info\.json")
def social_auth_info(req):
    return {"vk": {"scopes": ["email", "offline"]}}


@route("GET", r"/stat/export/iphone/get_geo")
def geo(req):
    """The country of the request's language (Accept-Language "ru-BY" gives BY), else RU."""
    m = re.match(r"[a-z]{2}[-_]([A-Za-z]{2})\b", req.headers.get("accept-language", ""))
    return {"country_code": m.group(1).upper() if m else "RU"}


@route("GET", r"/stat/export/iphone/get_user_friends\.json")
def friends(req):
    u = user(num(req, "id"))
    return {"ids": u["friends"] if u else []}


@route("GET", r"/stat/export/iphone/user/(add_friend|del_friend|is_friend)\.json")
def friend(req, action):
    if not req.user:
        return {"success": False, "is_friend": False}
    fs, other = req.user["friends"], num(req, "user_id")
    if action == "add_friend" and other not in fs and user(other):
        fs.append(other)
    elif action == "del_friend" and other in fs:
        fs.remove(other)
    return {"success": True, "is_friend": other in fs}


@route("GET", r"/stat/export/iphone/document\.json")
def document(req):
    d = doc(num(req, "id"))
    return {"type": d["doc_type"], "document": feed_json(d)} if d else (404, {"error": "document not found"})


@route("GET", r"/(news|material|blog_post|poll|blogs/[^/]+|polls)/(\d+)\.html")
def site_page(req, kind, i):
    """A document's page on the site: its title and the app link that the app reads from it."""
    kind = "blog_post" if kind.startswith("blogs/") else "poll" if kind == "polls" else kind
    d = next((p for p in load("polls") if p["id"] == int(i)), None) if kind == "poll" else doc(int(i), kind)
    if not d:
        return 404, "<html><body>Страница не найдена</body></html>", [("Content-Type", "text/html; charset=utf-8")]
    return 200, ('<html><head><title>%s</title><meta property="al:android:url" content="pelrorex://%s/%d"></head>'
                 '<body><h1>%s</h1></body></html>' % (d["title"], kind, d["id"], d["title"])), [("Content-Type", "text/html; charset=utf-8")]


TOXIC = ("идиот", "дурак", "урод", "тупиц", "тупой", "ненавиж", "мразь")  # stems the antihate check looks for


@route("POST", r"/api/antihate/check")
def antihate(req):
    words = re.findall(r"\w+", (req.q("text") or "").lower())
    return {"toxic": any(w.startswith(TOXIC) for w in words)}
