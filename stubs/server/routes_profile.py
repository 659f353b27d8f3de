# Stand-in for the app's site: the GraphQL endpoint (notifications, post editor) and push subscriptions (on app.py).
import json, re, time
from app import route, load
from routes_core import SITE, blog, comment, doc, user
import routes_core


def notification_json(n, me):
    s, c = user(n["from_id"]), comment(n["comment_id"])
    d = c and doc(c["object_id"], c["doc_type"])
    j = {"id": n["id"], "type": n["type"], "unread": n["unread"], "createdAt": n["createdAt"], "title": n["title"],
         "text": n["text"], "count": n["count"], "comment": None, "subscriber": None}
    if s:
        j["subscriber"] = {"id": s["id"], "name": s["nick"], "avatar": s["avatar"], "following": s["id"] in me["friends"]}
    if c:
        j["comment"] = {"parentComment": {"id": c["id"], "text": c["text"], "avatarUrl": (user(c["user_id"]) or {}).get("avatar"),
                                          "rate": routes_core.rate_json(c)},
                        "miniDoc": d and {"title": d["title"], "imgUrl": d["image_thumb"], "docType": d["doc_type"],
                                          "link": "%s/%s/%d.html" % (SITE, d["doc_type"], d["id"]), "timestamp": d["posted_time"]}}
    return j


def mine(me):
    return sorted([n for n in load("notifications") if n["user_id"] == me["id"]], key=lambda n: -n["createdAt"])


def last_notifications(me, v):
    ns = [n for n in mine(me) if n["id"] > int(v.get("afterId") or 0)]
    limit, pg = int(v.get("limit") or 20), max(1, int(v.get("page") or 1))
    return [notification_json(n, me) for n in ns[(pg - 1) * limit:pg * limit]]


def mark(me, v, field, one=False):
    for n in mine(me):
        if not one or n["id"] == int(v.get("id") or 0):
            n[field] = False if field == "unread" else True
    return True


DRAFTS = []  # posts of the editor not yet published


def draft_json(p):
    b = blog(name=p["blogName"]) or {}
    return dict(p, blogTitle=b.get("title"))


def own_post(me, v):
    pid = int(v.get("id") or 0)
    p = next((p for p in DRAFTS if p["id"] == pid and p["user_id"] == me["id"]), None)
    if p is None:
        d = doc(pid, "blog_post")
        if d and d["user_id"] == me["id"]:
            p = {"id": d["id"], "user_id": me["id"], "blogName": blog(d["blog_id"])["name"], "title": d["title"],
                 "body": d["content"], "image": d["image_top"], "updatedAt": d["posted_time"], "published": True}
    if p is None:
        raise LookupError("Пост не найден")
    return p


def create_post(me, v):
    b = blog(name=v.get("blogName"))
    if not b or me["id"] not in b["authors"]:
        raise LookupError("Нет прав на публикацию в этом блоге")
    ids = [d["id"] for d in load("documents")] + [p["id"] for p in DRAFTS]
    p = {"id": max(ids) + 1, "user_id": me["id"], "blogName": b["name"], "title": v.get("title") or "",
         "body": v.get("body") or "", "image": None, "updatedAt": int(time.time()), "published": False}
    DRAFTS.append(p)
    return draft_json(p)


def edit_post(me, v):
    p = own_post(me, v)
    p.update(title=v.get("title") or "", body=v.get("body") or "", updatedAt=int(time.time()))
    d = doc(p["id"], "blog_post")
    if d:
        d.update(title=p["title"], content=p["body"])
    return draft_json(p)


def publish_post(me, v):
    p = own_post(me, v)
    if not p["published"]:
        b = blog(name=p["blogName"])
        load("documents").append({"id": p["id"], "doc_type": "blog_post", "title": p["title"], "content": p["body"],
                                  "tags": [], "is_main": False, "hot": False, "category_id": 208, "user_id": me["id"],
                                  "posted_time": int(time.time()), "rate_plus": 0, "rate_minus": 0, "blog_id": b["id"],
                                  "image_top": "", "image_thumb": ""})
        DRAFTS.remove(p)
    return True


def delete_post(me, v):
    p = own_post(me, v)
    if p in DRAFTS:
        DRAFTS.remove(p)
    else:
        load("documents").remove(doc(p["id"], "blog_post"))
    return True


OPERATIONS = {
    "lastNotifications": last_notifications,
    "unreadAmount": lambda me, v: sum(n["unread"] for n in mine(me)),
    "unseenAmount": lambda me, v: sum(not n["seen"] for n in mine(me)),
    "resetUnseenNotifications": lambda me, v: mark(me, v, "seen"),
    "markReadNotifications": lambda me, v: mark(me, v, "unread", True),
    "markReadAllNotifications": lambda me, v: mark(me, v, "unread"),
    "postDrafts": lambda me, v: [draft_json(p) for p in DRAFTS if p["user_id"] == me["id"]],
    "post": lambda me, v: draft_json(own_post(me, v)),
    "createPost": create_post,
    "editPost": edit_post,
    "publishPost": publish_post,
    "deletePost": delete_post,
    "blacklistAdd": lambda me, v: blacklist(me, v, True),
    "blacklistRemove": lambda me, v: blacklist(me, v, False),
    "documents": lambda me, v: [recommended_json(d) for d in (doc(int(x.get("id") or 0), x.get("type")) for x in v.get("ids") or []) if d],
}
PUBLIC = {"documents"}


def blacklist(me, v, add):
    """Hides a user's comments from me (or shows them again): true when that changed something."""
    bl, uid = me.setdefault("blacklist", []), int(v.get("userId") or 0)
    if add == (uid in bl) or not user(uid) or uid == me["id"]:
        return False
    bl.append(uid) if add else bl.remove(uid)
    return True


def recommended_json(d):
    j = routes_core.feed_json(d)
    return {"id": d["id"], "title": d["title"], "text": d["content"], "author": {"id": d["user_id"], "nick": j["user_name"]},
            "commentsCount": j["comments_count"], "imageUrl": d["image_top"], "isHot": d["hot"], "ratePlus": d["rate_plus"],
            "rateMinus": d["rate_minus"], "publishedTimeStamp": d["posted_time"],
            "pageInfo": {"url": j["link"], "linksMap": {"al:android:url": j["applink"]}}}


@route("GET", r"/gql/graphql/?")
@route("POST", r"/gql/graphql/?")
def graphql(req):
    """Runs the operation its document names (the top field), with the request's variables, for the signed-in user."""
    body = req.json or {}
    doc_text = body.get("query") or req.q("query") or ""
    v = body.get("variables") or json.loads(req.q("variables") or "{}")
    m = re.search(r"(?:query|mutation)\s+(\w+)", doc_text) or re.search(r"\{\s*(\w+)", doc_text)
    op = m and OPERATIONS.get(m.group(1))
    if not op:
        return {"data": None, "errors": [{"message": "Unknown operation"}]}
    if not req.user and m.group(1) not in PUBLIC:
        return {"data": None, "errors": [{"message": "Not authorized"}]}
    try:
        return {"data": {m.group(1): op(req.user, v)}}
    except LookupError as e:
        return {"data": None, "errors": [{"message": str(e)}]}


# ---- push API (PushApi: /notifyapi/v1/<app>/<secret>/<method>/)

DEVICES = {}  # push token -> {"fav_tags": set, "events": set, "settings": dict}


def device(token):
    return DEVICES.setdefault(token or "", {"fav_teams": set(), "fav_tags": set(), "events": set(), "settings": {}})


@route("POST", r"/notifyapi/v1/[^/]+/[^/]+/(gsettings|subscribe|unsubscribe|unsubscribe_all)/")
def push(req, method):
    b = req.json or {}
    d = device(b.get("token"))
    if method == "gsettings":
        d["settings"] = {k: b[k] for k in b if k not in ("token",)}
    for key in ("fav_teams", "fav_tags", "events"):
        ids = {int(x) for x in b.get(key) or []}
        if method == "subscribe":
            d[key] |= ids
        elif method == "unsubscribe":
            d[key] -= ids
        elif method == "unsubscribe_all":
            d[key].clear()
    d["fav_teams"] -= {int(x) for x in b.get("fav_teams_rm") or []}
    d["events"] -= {int(x) for x in b.get("events_rm") or []}
    return {"status": "ok"}


@route("GET", r"/notifyapi/v1/[^/]+/[^/]+/get_all_subscribes/")
def push_subscriptions(req):
    d = device(req.q("token"))
    return {"fav_teams": sorted(d["fav_teams"]), "fav_tags": sorted(d["fav_tags"]), "events": sorted(d["events"])}
